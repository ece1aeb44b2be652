/*
 * Shows a list of MingJiaZhan entries as rows of icon, name and time, and hands the tapped entry
 * to an ItemClickListener. onCreateViewHolder inflates kuaixun_item, the holder binds its views
 * through ButterKnife, and onBindViewHolder fills them from the entry at that position. Each icon
 * is looked up by name among the app's drawables at bind time. setItems replaces the whole list,
 * and setListener must be called before any row is tapped, since the click handler calls the
 * listener directly.
 */
package com.talvalor.fut.allact;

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

public class KuaiXunAdapter  extends RecyclerView.Adapter<KuaiXunAdapter.StartieziViewHolder> {


    public Activity activity;
    public List<MingJiaZhan> items;
    public ItemClickListener listener;
    public KuaiXunAdapter(Activity activity, List<MingJiaZhan> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public KuaiXunAdapter.StartieziViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.kuaixun_item, parent,
                false);
        return new KuaiXunAdapter.StartieziViewHolder(view);
    }


    public void setItems(List<MingJiaZhan> items) {
        this.items = items;
        // No finer change notice is given, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull KuaiXunAdapter.StartieziViewHolder holder, int position) {
        // Declared final so the click handler created below captures this row's entry; a recycled
        // holder gets a new handler on its next bind.
        final MingJiaZhan item =  this.items.get(position);
        holder.startTouxiang.setImageBitmap(this.loadIcon(item.getIcon()));
        holder.startName.setText(item.getName());
        holder.startSetails.setText(item.getTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KuaiXunAdapter.this.listener.onItemClick(item);
            }
        });
    }

    /**
     * Resolves a drawable by its resource name in the app's own package and decodes it to a
     * Bitmap; getIdentifier returns 0 when no drawable has that name.
     */
    public Bitmap loadIcon(String iconName) {
        ApplicationInfo appInfo = this.activity.getApplicationInfo();
        int resID = this.activity.getResources().getIdentifier(iconName, "drawable", appInfo.packageName);
        return BitmapFactory.decodeResource(this.activity.getResources(), resID);
    }

    public class StartieziViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.start_name)
        public TextView startName;
        @BindView(R.id.start_setails)
        public TextView startSetails;
        @BindView(R.id.start_touxiang)
        public ImageView startTouxiang;
        public StartieziViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(MingJiaZhan mingJiaZhan);
    }

}
