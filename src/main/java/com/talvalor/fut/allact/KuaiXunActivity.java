/*
 * List screen that picks one of two equipment lists from DataCache by the "type" extra and sets
 * the header from the "title" extra. It shows the list in a vertical RecyclerView with a fixed gap
 * below each row. Tapping a row opens MingJiaZhanDetailActivity with the tapped item and passes
 * the same title along.
 */
package com.talvalor.fut.allact;

import android.content.Intent;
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

import app.util.DataCache;

import com.talvalor.fut.R;
import com.talvalor.fut.bean.MingJiaZhan;

import java.util.List;

public class KuaiXunActivity extends AppCompatActivity {
    @BindView(R.id.jinping_cloeIma)
    public ImageView jinpingCloeIma;
    @BindView(R.id.jinping_recycle)
    public RecyclerView jinpingRecycle;
    @BindView(R.id.jinping_title)
    public TextView jinpingTitle;
    /**
     * Filled once in setupList and handed to the adapter.
     */
    public List<MingJiaZhan> items;
    public KuaiXunAdapter adapter;

    /**
     * Kept in a field so the click listener can forward it to the detail screen.
     */
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuaixun);
        ButterKnife.bind(this);
        setupList();
    }

    private void setupList() {
        // Only the exact type "liantieshebei" selects the refining equipment list; any other or
        // missing type, including null, falls back to the waste-oil equipment list.
        if ("liantieshebei".equals(getIntent().getStringExtra("type"))) {
            items = DataCache.getInstance(KuaiXunActivity.this).getLianyouEquipmentList();
        } else {
           items = DataCache.getInstance(KuaiXunActivity.this).getFeiyouEquipmentList();
        }
        title = getIntent().getStringExtra("title");
        jinpingTitle.setText(title);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        jinpingRecycle.setLayoutManager(mLayoutManager);
        // Adds 20 pixels below every row, including the last, because the decoration sets only the
        // bottom offset.
        jinpingRecycle.addItemDecoration(new SpaceItemDecoration(20));
        adapter = new KuaiXunAdapter(this, items);
        jinpingRecycle.setAdapter(adapter);
        adapter.setListener(new KuaiXunAdapter.ItemClickListener() {
            @Override
            public void onItemClick(MingJiaZhan mingJiaZhan) {
                Intent intent = new Intent(KuaiXunActivity.this, MingJiaZhanDetailActivity.class);
                // MingJiaZhan must be a type that putExtra accepts, such as Serializable or
                // Parcelable, for this call to compile.
                intent.putExtra("mingJiaZhan", mingJiaZhan);
                intent.putExtra("title",title);
                KuaiXunActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Spacing is in raw pixels, not density-independent units, so the visible gap gets smaller on
     * denser screens.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration{
        public int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = spacing;
        }
    }

    @OnClick(R.id.jinping_cloeIma)
    public void onViewClicked() {
        finish();
    }
}
