/*
 * Shows a list of answer options and lets the user toggle them; each row is a title drawn in a
 * selected or unselected look. A row click flips that item's select flag in the shared list and
 * redraws every row with notifyDataSetChanged. It then reports the position and the new state to
 * the listener given through setListener. items is held by reference, so addItems and clearItems
 * change the caller's list, while updateItems swaps in another list; each of these is followed by
 * a full redraw.
 */
package com.talvalor.fut.allact;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvalor.fut.R;
import com.talvalor.fut.bean.TimuXuanZhong;

import java.util.ArrayList;
import java.util.List;

public class TiMuAdapter extends RecyclerView.Adapter<TiMuAdapter.HomeGuanzhuaViewHolder> {
    public Context context;
    /**
     * Clicks write their select flags straight into these objects, so the caller's list always
     * holds the current choices.
     */
    public List<TimuXuanZhong> items;

    public interface OnAnswerSelectListener {
        void onSelectChanged(int position, boolean isSelected);
    }
    public OnAnswerSelectListener listener;
    public List<String> answers = new ArrayList<>();

    public TiMuAdapter(Context context, List<TimuXuanZhong> items) {
        this.context = context;
        this.items = items;
    }

    public void updateItems(List<TimuXuanZhong> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnAnswerSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public HomeGuanzhuaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.timu_item, parent, false);
        return new HomeGuanzhuaViewHolder(view);
    }

    public void addItems(List<TimuXuanZhong> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public List<TimuXuanZhong> getItems() {
        return items;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGuanzhuaViewHolder holder, final int position) {
        TimuXuanZhong item = items.get(position);
        holder.timuItemTitle.setText(item.getName());

        // 根据选中状态更新UI
        if (item.isSelect()) {
            holder.timuItemXuan.setBackgroundResource(R.drawable.timu_yes);
            holder.timuItemXuanVv.setVisibility(View.VISIBLE);
            holder.timuItemTitle.setTextColor(Color.parseColor("#09244E"));
        } else {
            holder.timuItemXuan.setBackgroundResource(R.drawable.timu_no);
            holder.timuItemXuanVv.setVisibility(View.GONE);

            holder.timuItemTitle.setTextColor(Color.parseColor("#C8C8C8"));



        }

        // The handler captures this bind's item and position. Each position has its own view type,
        // so the holder stays tied to the one position it was built for.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换选中状态
                item.setSelect(!item.isSelect());
                // Every row is rebound, so the clicked row's background, check icon and text color
                // follow the new flag before the listener is told.
                notifyDataSetChanged();
                // 通知监听器选中状态的变化
                listener.onSelectChanged(position, item.isSelect());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a holder is pooled and reused only for its
        // own position. onCreateViewHolder ignores viewType, so every row still inflates the same
        // layout.
        return position;
    }

    public class HomeGuanzhuaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timu_item_xuan_vv)
        public ImageView timuItemXuanVv;
        @BindView(R.id.timu_item_title)
        public TextView timuItemTitle;

        @BindView(R.id.timu_item_xuan)
        public RelativeLayout timuItemXuan;

        public HomeGuanzhuaViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields from the row view; a missing id throws here, when
            // the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
