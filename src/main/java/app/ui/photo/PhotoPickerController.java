package app.ui.photo;

/**
 * @desc 图片选择功能控制器 PhotoPickerController
 * - 封装图片选择功能的统一调用接口
 * - 依赖 PhotoPicker 接口实现（如 CameraPopupPicker）
 * - 从 ActivityProvider 获取宿主 Activity
 */
public class PhotoPickerController {

    /** 宿主提供者，负责返回当前关联的 Activity 实例 */
    public ActivityProvider host;

    /** 图片选择器接口实例，实际弹窗逻辑由具体实现类决定 */
    public PhotoPicker picker;

    /**
     * 构造方法，初始化 PhotoPicker 实现类
     *
     * @param host ActivityProvider 实例，用于提供 Activity 上下文
     */
    public PhotoPickerController(ActivityProvider host) {
        this.host = host;
        // Any PhotoPicker can replace this default through the public picker field.
        this.picker = new CameraPopupPicker(); // 默认使用拍照/相册弹窗实现
    }

    /**
     * 外部调用入口：触发图片选择弹窗
     *
     * @param requestCode 传递给图片选择器的数值参数
     */
    public void openPicker(int requestCode) {
        // The activity is fetched when the picker opens, not cached, so it reflects the host's
        // current state.
        picker.showPopup(host.getActivity(), requestCode);
    }
}
