package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * 通用列表项点击事件监听器接口
 * - 支持泛型，适配不同数据类型
 * - 支持单击与长按事件处理
 */
public interface ItemClickListener<T> {

    /**
     * 列表项长按事件回调
     *
     * @param parent    列表的容器视图
     * @param view      被长按的子项视图本身
     * @param itemData  当前项绑定的数据对象
     * @param position  当前项在列表中的位置
     * @return 返回 true 表示事件已被消费，返回 false 表示未处理
     */
    boolean onItemLongClick(ViewGroup parent, View view, T itemData, int position);

    /**
     * 列表项单击事件回调
     *
     * @param parent    列表的容器视图
     * @param view      被点击的子项视图本身
     * @param itemData  当前项绑定的数据对象
     * @param position  当前项在列表中的位置
     */
    void onItemClick(ViewGroup parent, View view, T itemData, int position);
}
