/*
 * Shows one MingJiaZhan entry passed in by Intent: a title, its name, time and source at the top,
 * and its list of KuaiXunDetais below. onCreate binds views before reading the extras, because it
 * writes straight into the bound TextViews. The detail list is a vertical RecyclerView fed by
 * ZuoPingAdapter, with a 20-pixel gap under each item. The close icon finishes the activity.
 */
package com.talvalor.fut.allact;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvalor.fut.R;
import com.talvalor.fut.bean.KuaiXunDetais;
import com.talvalor.fut.bean.MingJiaZhan;

import java.util.List;

public class MingJiaZhanDetailActivity extends AppCompatActivity {

    public MingJiaZhan mingJiaZhan;
    @BindView(R.id.mingjiadetails_cloeIma)
    public ImageView mingjiadetailsCloeIma;
    @BindView(R.id.mingjiadetails_name)
    public TextView mingjiadetailsName;
    @BindView(R.id.mingjiadetails_time)
    public TextView mingjiadetailsTime;
    @BindView(R.id.mingjiadetails_laiyuan)
    public TextView mingjiadetailsLaiyuan;
    @BindView(R.id.mingjiadetails_recycle)
    public RecyclerView mingjiadetailsRecycle;
    public ZuoPingAdapter adapter;
    @BindView(R.id.mingjiadetails_title)
    public TextView mingjiadetailsTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ming_jia_zhan_detail);
        ButterKnife.bind(this);
        // The caller must put a MingJiaZhan under the key "mingJiaZhan"; if it is absent the cast
        // gives null and the getName call below throws.
        mingJiaZhan= (MingJiaZhan) getIntent().getSerializableExtra("mingJiaZhan");
        String title=getIntent().getStringExtra("title");
        mingjiadetailsTitle.setText(title);
        mingjiadetailsName.setText(mingJiaZhan.getName());
        mingjiadetailsTime.setText(mingJiaZhan.getTime());
        mingjiadetailsLaiyuan.setText(mingJiaZhan.getLaiyuan());
        List<KuaiXunDetais> datas= mingJiaZhan.getDetails();
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mingjiadetailsRecycle.setLayoutManager(manager);
        // Each detail item gets 20 pixels of empty space below it; no other side is offset.
        mingjiadetailsRecycle.addItemDecoration(new DetailSpacingDecoration(20));
        adapter=new ZuoPingAdapter(this,datas);
        mingjiadetailsRecycle.setAdapter(adapter);

    }

    @OnClick(R.id.mingjiadetails_cloeIma)
    public void onViewClicked() {
       finish();
    }

    public class DetailSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        /**
         * The value is used as given, so the gap is in raw pixels and is not scaled by screen
         * density.
         */
        public DetailSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = spacing; // item底部间隔
        }
    }
}
