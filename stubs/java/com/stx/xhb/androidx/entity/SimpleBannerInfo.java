// Stand-in for the XBanner library's SimpleBannerInfo: base class of banner items.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo {

    public abstract Object getXBannerUrl();
}
