/*
 * AppHelper.showDeleteDialog runs this callback only when the positive button is pressed.
 */
package app.resources;

/**
 * 确认对话框的回调
 */
public interface ConfirmCallback {
    void onConfirm();
}
