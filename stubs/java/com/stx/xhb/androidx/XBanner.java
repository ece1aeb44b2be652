// Stand-in for the XBanner library's XBanner: a ViewPager whose pages are inflated from one layout and bound by an XBannerAdapter.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

/**
 * Pages are built only once setBannerData and loadImage have both supplied items and an adapter.
 * This stub shows a plain pager with no auto-play, looping or indicator, all of which the XBanner
 * library's banner offers.
 */
public class XBanner extends ViewPager {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private int layoutId;
    private List<? extends SimpleBannerInfo> items;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener clickListener;

    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerData(int layoutId, List<? extends SimpleBannerInfo> items) {
        this.layoutId = layoutId;
        this.items = items;
        bindPages();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
        bindPages();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    // Accepted; pages always fill the banner.
    public void setIsClipChildrenMode(boolean mode) {
    }

    private void bindPages() {
        if (items == null || bannerAdapter == null) {
            return;
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                final Object model = items.get(position);
                View page = LayoutInflater.from(getContext()).inflate(layoutId, container, false);
                container.addView(page);
                bannerAdapter.loadBanner(XBanner.this, model, page, position);
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onItemClick(XBanner.this, model, v, position);
                        }
                    }
                });
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
