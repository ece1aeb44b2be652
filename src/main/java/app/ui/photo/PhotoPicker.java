package app.ui.photo;

import android.app.Activity;

/**
 * @desc 照片选择器接口
 * - 定义图片来源选择的统一入口方法
 */
public interface PhotoPicker {

    /**
     * 显示图片来源选择弹窗
     *
     * @param activity    当前活动窗口，用于弹窗展示与结果回调
     * @param requestCode 传递给相册选择的数值参数
     */
    void showPopup(Activity activity, int requestCode);
}
