/*
 * Shows the result of a mock exam passed in the intent extra "datas": the total, right and wrong
 * counts, and a flow of numbered chips colored by whether each answer was right. On a fresh start,
 * populateResults also writes each wrong question into the local question database with its first
 * four options, its answer and its detail, stamped with the current time. On a restore it only
 * recounts. Tapping a chip reveals the explanation panel with that question's answer, and the
 * close icon finishes the activity.
 */
package com.talvalor.fut.allact;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lib.recycler.base.holder.ItemViewHolder;

import app.ui.adapter.BaseListAdapter;
import app.util.QuestionDbHelper;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.main.BaseActitity;
import com.talvalor.fut.bean.MoNiKaoShiEntry;

import java.util.List;

public class TiMuSuessActivity extends BaseActitity {

    @BindView(R.id.suess_cloeIma)
    public ImageView suessCloeIma;
    @BindView(R.id.suess_recycle)
    public RecyclerView suessRecycle;
    @BindView(R.id.suess_lin_daan)
    public TextView suessLinDaan;
    @BindView(R.id.suess_lin_jiexi)
    public LinearLayout suessLinJiexi;
    @BindView(R.id.success_num)
    public TextView successNum;
    @BindView(R.id.success_num_dui)
    public TextView successNumDui;
    @BindView(R.id.success_num_cuo)
    public TextView successNumCuo;
    /**
     * Read from the intent in onCreate. It must be a non-null list, because populateResults calls
     * size() on it.
     */
    public List<MoNiKaoShiEntry> datas;
    public BaseListAdapter<MoNiKaoShiEntry> adapter;
    /**
     * Totals start at zero in every new instance, including one recreated after a configuration
     * change.
     */
    public int rightCount = 0;
    public int wrongCount = 0;

    /**
     * Counts are added to the fields, not reset, so this must run only once per instance or the
     * totals double. Wrong questions are stored only on the first run, not when the screen is
     * recreated.
     */
    private void populateResults(boolean storeWrong) {
        successNum.setText("" + datas.size());
        // Example: entries marked right, wrong, right give rightCount 2 and wrongCount 1, and one
        // row is stored when storeWrong is true.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isRight()) {
                rightCount++;
            } else {
                wrongCount++;
                if (!storeWrong) {
                    continue;
                }
                QuestionDbHelper qDbHelper = QuestionDbHelper.getDatabase(this, false);
                // 当前时间戳（毫秒）
                String currentDateTime = String.valueOf(System.currentTimeMillis());
                // Assumes every wrong entry has at least four options; fewer gives an index error.
                QuestionDbHelper.insert(qDbHelper, currentDateTime, datas.get(i).getTitle(), datas.get(i).getOptions().get(0).getName(), datas.get(i).getOptions().get(1).getName(), datas.get(i).getOptions().get(2).getName(), datas.get(i).getOptions().get(3).getName(), datas.get(i).getDaan(), datas.get(i).getDetail());
            }
        }
        successNumDui.setText("" + rightCount);
        successNumCuo.setText("" + wrongCount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor needs API 21 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 白色状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            // 状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_ti_mu_suess);
        ButterKnife.bind(this);

        datas = (List<MoNiKaoShiEntry>) getIntent().getSerializableExtra("datas");

        // savedInstanceState is null only on a first launch, so wrong answers are written once.
        // The counts are rebuilt on every launch because each instance starts from zero.
        populateResults(savedInstanceState == null);
        // The chip list uses the same entries in the same order, so chip n matches entry n-1.
        adapter = new ResultListAdapter(this, datas, R.layout.item_flow);
        suessRecycle.setAdapter(adapter);
        suessRecycle.setLayoutManager(new FlowLayoutManager());

    }


    @OnClick(R.id.suess_cloeIma)
    public void onViewClicked() {
        finish();
    }

    public class ResultListAdapter extends BaseListAdapter<MoNiKaoShiEntry> {
        public ResultListAdapter(Context mContext, List<MoNiKaoShiEntry> mList, int mLayoutId) {
            super(mContext, mList, mLayoutId);
        }

        @Override
        public void convert(ItemViewHolder holder, final MoNiKaoShiEntry item, final int position) {
            if (item.isRight()) {
                holder.setBackgroundRes(R.id.tv, R.drawable.success_dui_shape);
                holder.setTextColorRes(R.id.tv, R.color.sucees_dui);
            } else {
                holder.setBackgroundRes(R.id.tv, R.drawable.success_cuo_shape);
                holder.setTextColorRes(R.id.tv, R.color.sucees_cuo);
            }
            // Labels are 1-based: the entry at position 0 shows "1".
            holder.setText(R.id.tv, position + 1 + "");
            holder.setOnClickListener(R.id.tv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every chip writes into the same panel, so the answer shown belongs to the
                    // last chip tapped.
                    suessLinJiexi.setVisibility(View.VISIBLE);
                    suessLinDaan.setText(item.getDaan());
                }
            });
        }
    }
}
