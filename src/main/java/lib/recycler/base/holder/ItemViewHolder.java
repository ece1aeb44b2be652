/*
 * Wraps an inflated item view and sets text, backgrounds, text colors and click listeners on its
 * children by id. Each setter looks the child up again on every call. A missing id fails with a
 * null pointer, and a setter that casts to TextView fails on any other view type.
 */
package lib.recycler.base.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseListAdapter 的通用 ViewHolder，按 id 设置子控件
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ItemViewHolder create(Context context, ViewGroup parent, int layoutRes) {
        // Inflating with the parent but not attaching lets the item's layout params apply while
        // RecyclerView adds the view itself.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    /**
     * Only for children that are TextViews or subclasses.
     */
    public void setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setBackgroundRes(int viewId, int backgroundRes) {
        itemView.findViewById(viewId).setBackgroundResource(backgroundRes);
    }

    public void setTextColorRes(int viewId, int colorRes) {
        ((TextView) itemView.findViewById(viewId)).setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        itemView.findViewById(viewId).setOnClickListener(listener);
    }
}
