/*
 * Shows each KuaiXunDetais as a row with an icon and its description text. The icon comes from a
 * drawable whose name the item supplies. On every bind, loadIcon resolves that name to a resource
 * id in the app's own package and decodes it into a bitmap. The list is held by reference, and
 * updateItems swaps it for another list and redraws all rows.
 */
package com.talvalor.fut.allact;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvalor.fut.R;
import com.talvalor.fut.bean.KuaiXunDetais;

import java.util.List;

public class ZuoPingAdapter extends RecyclerView.Adapter<ZuoPingAdapter.StartieziViewHolder> {
    public Activity activity;
    public List<KuaiXunDetais> items;

    public ZuoPingAdapter(Activity activity, List<KuaiXunDetais> items) {
        this.activity = activity;
        this.items = items;
    }

    public interface OnZuoPingClickListener {
        void onItemClick(KuaiXunDetais kuaiXunDetais);
    }

    public OnZuoPingClickListener listener;

    public void setListener(OnZuoPingClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // items must be non-null once the adapter is attached; an empty list shows no rows.
        return items.size();
    }

    public void updateItems(List<KuaiXunDetais> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StartieziViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.zuoping_item, parent, false);
        return new StartieziViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StartieziViewHolder holder, final int position) {
        KuaiXunDetais item = items.get(position);
        // The bitmap is decoded again each time the row is bound, on the thread that binds it.
        holder.startTouxiang.setImageBitmap(loadIcon(item.getIcon()));
        holder.startSetails.setText(item.getJieshao());
    }

    public Bitmap loadIcon(String iconName) {
        ApplicationInfo appInfo = activity.getApplicationInfo();
        // The name is looked up as a drawable in this app's package. An unknown name gives id 0,
        // and then decodeResource yields no bitmap, so the row shows no image.
        int resId = activity.getResources().getIdentifier(iconName, "drawable", appInfo.packageName);
        return BitmapFactory.decodeResource(activity.getResources(), resId);
    }

    public class StartieziViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.start_touxiang)
        public ImageView startTouxiang;
        @BindView(R.id.start_setails)
        public TextView startSetails;

        public StartieziViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills both @BindView fields from the row view; a missing id throws when the holder
            // is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
