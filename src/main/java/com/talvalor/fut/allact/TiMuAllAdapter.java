/*
 * Lists question-bank entries by title and reports the tapped entry to a listener. Each bind sets
 * the row text and a fresh click handler that passes the bound TiKuAllBean itself, not its
 * position, to OnTiKuClickListener.onItemClick. The list is held by reference: addItems and
 * clearItems change the caller's list, and updateItems replaces it. Each of these is followed by a
 * full redraw.
 */
package com.talvalor.fut.allact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvalor.fut.R;
import com.talvalor.fut.bean.TiKuAllBean;

import java.util.List;

public class TiMuAllAdapter extends RecyclerView.Adapter<TiMuAllAdapter.HomeGuanzhuaViewHolder> {
    public Context context;
    public List<TiKuAllBean> items;

    public TiMuAllAdapter(Context context, List<TiKuAllBean> items) {
        this.context = context;
        this.items = items;
    }

    public interface OnTiKuClickListener {
        void onItemClick(TiKuAllBean tiKuAllBean);
    }

    public OnTiKuClickListener listener;


    public void setListener(OnTiKuClickListener listener) {
        this.listener = listener;
    }

    public void updateItems(List<TiKuAllBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // items must be non-null before the list is shown; an empty list shows no rows.
        return items.size();
    }

    @NonNull
    @Override
    public HomeGuanzhuaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.timuall_item, parent, false);
        return new HomeGuanzhuaViewHolder(view);
    }

    public void addItems(List<TiKuAllBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public List<TiKuAllBean> getItems() {
        return items;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGuanzhuaViewHolder holder, final int position) {
        TiKuAllBean item = items.get(position);
        holder.zhishisujiItemTitle.setText(item.getTitle());
        // The new handler replaces the one from this holder's previous bind, so a click always
        // reports the entry bound most recently.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry bound to this row is reported. There is no null check on the listener.
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets its own view type, so holders are pooled per position and are not shared
        // between rows.
        return position;
    }

    public class HomeGuanzhuaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.zhishisuji_item_title)
        public TextView zhishisujiItemTitle;

        public HomeGuanzhuaViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds zhishisujiItemTitle from the row view; this throws if the id is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
