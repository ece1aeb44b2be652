/*
 * MainActivity passes this callback to the privacy dialog so that tab setup waits for agreement.
 */
package app.resources;

/**
 * 隐私协议对话框同意后的回调
 */
public interface PrivacyCallback {
    void onAgreed();
}
