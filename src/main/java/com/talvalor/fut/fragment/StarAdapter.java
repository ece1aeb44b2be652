/*
 * Shows up to two MingJiaZhan entries as rows of icon, name and time, and passes a tapped row's
 * entry to a listener supplied by the caller. onCreateViewHolder inflates start_item and the
 * holder binds its views through ButterKnife. onBindViewHolder fills them from items, and loadIcon
 * turns the entry's icon name into a bitmap from the app's drawables.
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

public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StartieziViewHolder> {
    public Activity activity;
    public List<MingJiaZhan> items;

    public StarAdapter(Activity activity, List<MingJiaZhan> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Read when a row is tapped, not when it is bound; it is dereferenced without a check, so set
     * it before rows can be tapped.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(MingJiaZhan mingJiaZhan);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public StartieziViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.start_item, viewGroup, false);
        return new StartieziViewHolder(view);
    }
    public void setItems(List<MingJiaZhan> items) {
        this.items = items;
        // Replacing the whole list offers no finer change information, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StartieziViewHolder holder, int i) {
        final MingJiaZhan item = items.get(i);
        holder.startTouxiang.setImageBitmap(loadIcon(item.getIcon()));
        holder.startName.setText(item.getName());
        holder.startSetails.setText(item.getTime());
        // The listener captures this row's item and is replaced on every bind, so a recycled
        // holder always reports the entry it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              onItemClickListener.onItemClick(item);
            }
        });

    }

    @Override
    public int getItemCount() {
        // 首页只预览前两条，列表不足两条时按实际条数
        return Math.min(2, items.size());
    }

    /**
     * Resolves the drawable by name in this app's package, so the name must match a drawable
     * resource exactly. A new bitmap is decoded on every bind.
     */
    public Bitmap loadIcon(String drawableName) {
        ApplicationInfo applicationInfo = activity.getApplicationInfo();
        int resId = activity.getResources().getIdentifier(drawableName, "drawable", applicationInfo.packageName);
          return BitmapFactory.decodeResource(activity.getResources(), resId);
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
}
