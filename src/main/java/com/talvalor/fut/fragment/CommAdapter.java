/*
 * A RecyclerView adapter that shows MingJiaZhan items as rows inflated from jizhi_layout, each
 * with an icon, the name and the time. onCreateViewHolder inflates a row and ButterKnife fills the
 * holder's fields. onBindViewHolder then fills those fields from the item at that position and
 * passes row taps to the registered ItemClickListener.
 */
package com.talvalor.fut.fragment;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvalor.fut.R;
import com.talvalor.fut.bean.MingJiaZhan;

import java.util.List;

public class CommAdapter extends RecyclerView.Adapter<CommAdapter.StartieziViewHolder> {

    public Activity activity;

    /**
     * Replaces the whole list and has RecyclerView rebind every row from it.
     */
    public void setItems(List<MingJiaZhan> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<MingJiaZhan> items;
    public CommAdapter(Activity activity, List<MingJiaZhan> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must not be null, because size() is called on it directly and the constructor
        // stores whatever it is given.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StartieziViewHolder holder, int position) {
        final MingJiaZhan item = items.get(position);
        holder.startTouxiang.setImageBitmap(loadIcon(item.getIcon()));
        holder.startName.setText(item.getName());
        holder.startSetails.setText(item.getTime());
        // Each bind sets a new listener that captures that row's item, so a recycled row reports
        // the item it currently shows. Call setItemClickListener before the first tap, because the
        // field is read with no null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    /**
     * Resolves a drawable whose resource name equals img; for example, "abc" resolves to
     * R.drawable.abc. getIdentifier returns 0 if no such drawable exists. The bitmap is decoded
     * again on every bind.
     */
    public Bitmap loadIcon(String img) {
        ApplicationInfo appInfo = activity.getApplicationInfo();
        int resID = activity.getResources().getIdentifier(img, "drawable", appInfo.packageName);
        return BitmapFactory.decodeResource(activity.getResources(), resID);
    }

    @NonNull
    @Override
    public StartieziViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.jizhi_layout,parent,false);
        return new StartieziViewHolder(v);
    }

    public class StartieziViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.start_touxiang)
        public ImageView startTouxiang;
        @BindView(R.id.start_name)
        public TextView startName;
        @BindView(R.id.start_setails)
        public TextView startSetails;
        public StartieziViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ItemClickListener itemClickListener;


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(MingJiaZhan mingJiaZhan);
    }
}
