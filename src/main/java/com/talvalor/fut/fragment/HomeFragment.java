/*
 * A fragment with a one-image banner and two vertical lists of MingJiaZhan entries taken from
 * DataCache. onCreateView inflates home_layout and binds the views, onActivityCreated fills the
 * banner and both lists, and onDestroyView releases the bindings. Tapping a row opens
 * MingJiaZhanDetailActivity with that entry and a section title. Tapping either section header
 * opens KuaiXunActivity with a type key and the same title. Both lists use StarAdapter and
 * LeftBottomSpacingDecoration and differ only in data source and title.
 */
package com.talvalor.fut.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.ui.lazy.BaseLazyFragment;
import app.util.DataCache;

import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.talvalor.fut.R;
import com.talvalor.fut.allact.KuaiXunActivity;
import com.talvalor.fut.allact.MingJiaZhanDetailActivity;
import com.talvalor.fut.bean.BannerEntry;
import com.talvalor.fut.bean.MingJiaZhan;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseLazyFragment {

    @BindView(R.id.home_banner)
    public XBanner homeBanner;
    @BindView(R.id.home_liantieshebei)
    public RelativeLayout homeLiantieshebei;
    @BindView(R.id.liantieshebei_recycle)
    public RecyclerView liantieshebeiRecycle;
    @BindView(R.id.home_feiyoushebei)
    public RelativeLayout homeFeiyoushebei;
    @BindView(R.id.feiyoushebei_recycle)
    public RecyclerView feiyoushebeiRecycle;

    /**
     * Set on the first onActivityCreated. Every click listener and the banner loader use it as the
     * Context for Intents and Glide.
     */
    public Activity activity;
    public Unbinder unbinder;
    /**
     * Reused by onViewClicked; each header click replaces it.
     */
    public Intent intent;
    public List<BannerEntry> banners;
    public StarAdapter liantieshebeiAdapter;
    public StarAdapter feiyoushebeiAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater
            , ViewGroup container
            , Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        // Both calls need the views bound in onCreateView, so this must come after it. initData
        // has an empty body.
        initData();
        setupLists();

    }

    private void initData() {

    }

    private void setupLists() {
        // A single BannerEntry holding R.drawable.banner, so the banner has one page. The same
        // list is passed to setupBanner, whose loader indexes it by position.
        banners = new ArrayList<>();
        banners.add(new BannerEntry(R.drawable.banner));
        setupBanner(banners);

        DataCache dataCache = DataCache.getInstance(activity);
        List<MingJiaZhan> lianyouEquipmentList = dataCache.getLianyouEquipmentList();
        LinearLayoutManager linearLayoutManagerC = new LinearLayoutManager(activity);
        linearLayoutManagerC.setOrientation(LinearLayoutManager.VERTICAL);
        liantieshebeiRecycle.setLayoutManager(linearLayoutManagerC);
        // Each row gets 20 pixels on its left and 20 below it. Adjacent rows are therefore 20
        // pixels apart, and the last row keeps a 20-pixel bottom gap.
        liantieshebeiRecycle.addItemDecoration(new LeftBottomSpacingDecoration(20));
        liantieshebeiAdapter = new StarAdapter(activity, lianyouEquipmentList);
        liantieshebeiRecycle.setAdapter(liantieshebeiAdapter);
        liantieshebeiAdapter.setOnItemClickListener(new StarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MingJiaZhan mingJiaZhan) {
                Intent intent = new Intent(activity, MingJiaZhanDetailActivity.class);
                // The entry, including its details list, is serialized into the Intent, and the
                // section title is sent alongside it.
                intent.putExtra("mingJiaZhan", mingJiaZhan);
                intent.putExtra("title", "全连续炼油设备");
                startActivity(intent);
            }
        });

        // Second list has the same setup as the first, using the waste-oil equipment list and its
        // own title.
        List<MingJiaZhan> feiyouEquipmentList = dataCache.getFeiyouEquipmentList();
        LinearLayoutManager linearLayoutManagerB = new LinearLayoutManager(activity);
        linearLayoutManagerB.setOrientation(LinearLayoutManager.VERTICAL);
        feiyoushebeiRecycle.setLayoutManager(linearLayoutManagerB);
        feiyoushebeiRecycle.addItemDecoration(new LeftBottomSpacingDecoration(20));
        feiyoushebeiAdapter = new StarAdapter(activity, feiyouEquipmentList);
        feiyoushebeiRecycle.setAdapter(feiyoushebeiAdapter);
        feiyoushebeiAdapter.setOnItemClickListener(new StarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MingJiaZhan mingJiaZhan) {
                Intent intent = new Intent(activity, MingJiaZhanDetailActivity.class);
                intent.putExtra("mingJiaZhan", mingJiaZhan);
                intent.putExtra("title", "废油精炼设备");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Both header IDs lead here, and the switch chooses the type key and title for
     * KuaiXunActivity. A view with any other ID matches no case and nothing happens.
     */
    @OnClick({R.id.home_liantieshebei, R.id.home_feiyoushebei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_liantieshebei:
                intent = new Intent(activity, KuaiXunActivity.class);
                // "liantieshebei" goes with the same title the first list passes to its detail
                // screen.
                intent.putExtra("type", "liantieshebei");
                intent.putExtra("title", "全连续炼油设备");
                startActivity(intent);
                break;
            case R.id.home_feiyoushebei:
                intent = new Intent(activity, KuaiXunActivity.class);
                intent.putExtra("type", "feiyoushebei");
                intent.putExtra("title", "废油精炼设备");
                startActivity(intent);
                break;
        }
    }

    public class LeftBottomSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public LeftBottomSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Offsets are in pixels and are the same for every position.
            outRect.left = outRect.bottom = spacing;
        }
    }

    /**
     * Registers the items with banner_item_layout, then sets a loader that puts
     * banners.get(position) into each page's banner_itemview. The click listener has an empty
     * body, so tapping the banner does nothing.
     */
    public void setupBanner(List<BannerEntry> banners) {
        homeBanner.setBannerData(R.layout.banner_item_layout
                , banners);
        homeBanner.loadImage(new XBanner.XBannerAdapter
                () {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                homeBanner.setIsClipChildrenMode(true);
                ImageView imageView = view.findViewById(R.id.banner_itemview);
                // getImgPath returns an int resource ID. Boxing it as an Integer selects Glide's
                // resource-ID overload of load.
                Glide.with(activity).load(Integer.valueOf(banners.get(position).getImgPath()))
                        .into(imageView);
            }
        });
        // 设置Banner的点击事件
        homeBanner.setOnItemClickListener(new XBanner.OnItemClickListener
                () {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });
    }
}
