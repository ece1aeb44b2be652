/*
 * Holds one banner image as an int drawable resource ID. HomeFragment loads it through getImgPath,
 * while getXBannerUrl returns null.
 */
package com.talvalor.fut.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class BannerEntry extends SimpleBannerInfo {

    public int imgPath;

    @Override
    public Object getXBannerUrl() {
        return null;
    }

    public BannerEntry(int imgPath) {
        this.imgPath = imgPath;
    }

    public int getImgPath() {
        return imgPath;
    }

    public void setImgPath(Integer imgPath) {
        this.imgPath = imgPath;
    }

}
