/*
 * Binds a list of items to RecyclerView rows that all inflate one layout, and leaves filling each
 * row to the subclass's convert. onCreateViewHolder inflates the row and remembers the parent
 * RecyclerView. onBindViewHolder then attaches click and long-press handlers before calling
 * convert with the item at that position. The items list is shared state: setItems, addItems and
 * removeItem change it in place and then call notifyDataSetChanged, so every visible row is
 * rebound. Handlers read the listener at click time, so it can be set or swapped after rows are
 * bound.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import lib.recycler.base.holder.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表基类适配器，支持 ViewHolder 模式与点击事件监听
 * 使用方式：继承此类并实现 convert 方法
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {
    public Context context;
    public LayoutInflater inflater;
    public List<T> items;
    /**
     * Set by the first onCreateViewHolder and null before any row exists; bindListeners passes it
     * to the listener as the parent.
     */
    public ViewGroup parentView;
    /**
     * Layout resource inflated for every row; viewType is ignored, so all rows share this layout.
     */
    public int layoutRes;
    /**
     * While null, clicks and long presses reach no one.
     */
    public ItemClickListener<T> listener;

    public BaseListAdapter(Context context, List<T> items, int layoutRes) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutRes;
        // The caller's list is kept by reference, so later changes made through this adapter also
        // show up in it.
        this.items = items;
    }

    public ItemClickListener<T> getListener() {
        return listener;
    }

    /**
     * 设置点击/长按事件监听器
     */
    public BaseListAdapter<T> setListener(ItemClickListener<T> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return items == null ? 0 : items.size();
    }

    /**
     * 创建 ViewHolder，并记录父容器
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = ItemViewHolder.create(context, parent, layoutRes);
        if (parentView == null) {
            parentView = parent;
        }
        return holder;
    }

    /**
     * 设置新的数据列表，替换原始数据
     */
    public void setItems(List<T> items) {
        // An existing list is refilled in place, which keeps the caller's reference valid; a null
        // argument just empties it.
        if (this.items != null) {
            if (items != null) {
                // Copying first matters when the argument is the adapter's own list: clearing it
                // before addAll would otherwise leave it empty.
                List<T> newList = new ArrayList<>();
                newList.addAll(items);
                this.items.clear();
                this.items.addAll(newList);
            } else {
                this.items.clear();
            }
        } else {
            // With no list yet, the argument itself is adopted, not copied.
            this.items = items;
        }
        notifyDataSetChanged();
    }

    /**
     * 追加数据到列表末尾
     */
    public void addItems(List<T> items) {
        if (items != null) {
            // Copying first means appending the adapter's own list reads a fixed snapshot, and the
            // list adopted in the null case is not the caller's.
            List<T> newItems = new ArrayList<>();
            newItems.addAll(items);
            if (this.items != null) {
                this.items.addAll(newItems);
            } else {
                this.items = newItems;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 删除指定位置的元素
     */
    public void removeItem(int position) {
        // Out-of-range positions, including -1 (NO_POSITION), are ignored without error.
        if (items != null && items.size() > position && position > -1) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * 是否允许点击事件，可重写以禁用特定项点击
     */
    public boolean isClickable(int position) {
        // Returning false for a position stops bindListeners from setting handlers on that row.
        return true;
    }

    /**
     * 子类实现具体数据填充逻辑
     */
    public abstract void convert(ItemViewHolder viewHolder, T item, int position);

    /**
     * 获取指定位置的数据项
     */
    public T getItem(int position) {
        // Returns null instead of throwing for a negative or too-large position and for a null
        // list.
        if (position <= -1 || items == null || items.size() <= position) {
            return null;
        }
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * 获取 ViewHolder 当前绑定的位置
     */
    public int getPosition(RecyclerView.ViewHolder viewHolder) {
        // Gives RecyclerView.NO_POSITION (-1) while the holder is being removed or an adapter
        // update is pending.
        return viewHolder.getAdapterPosition();
    }

    /**
     * 已废弃：绑定点击监听
     */
    @Deprecated
    public void bindClickListeners(final ViewGroup parent, final ItemViewHolder holder, int position) {
        // Unlike bindListeners, both handlers here re-read the holder's current position and use
        // the parent passed in.
        if (isClickable(position)) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getPosition(holder);
                    if (listener != null && pos != RecyclerView.NO_POSITION) {
                        listener.onItemClick(parent, view, items.get(pos), pos);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = getPosition(holder);
                    if (listener != null && pos != RecyclerView.NO_POSITION) {
                        return listener.onItemLongClick(parent, view, items.get(pos), pos);
                    }
                    return false;
                }
            });
        }
    }

    /**
     * 绑定事件监听并填充数据
     */
    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // Listeners are set before convert, so a click listener that convert sets on itemView
        // replaces this one.
        bindListeners(position, holder);
        convert(holder, items.get(position), position);
    }

    /**
     * 绑定点击与长按监听
     */
    public void bindListeners(final int position, final ItemViewHolder holder) {
        if (isClickable(position)) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Uses the position captured when the row was bound, whereas the long
                        // press re-reads the adapter position.
                        listener.onItemClick(parentView, view, items.get(position), position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = getPosition(holder);
                    // getAdapterPosition returns -1 while an update is pending; the long press is
                    // then not handled.
                    if (listener != null && pos != RecyclerView.NO_POSITION) {
                        return listener.onItemLongClick(parentView, view, items.get(pos), pos);
                    }
                    return false;
                }
            });
        }
    }
}
