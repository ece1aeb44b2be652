package app.ui.photo;

import android.app.Activity;

/**
 * @desc Activity 提供者接口 ActivityProvider
 * - 用于从宿主中获取关联的 Activity
 */
public interface ActivityProvider {

    /**
     * 获取当前绑定的 Activity 实例
     *
     * @return 当前宿主绑定的 Activity
     */
    Activity getActivity();
}
