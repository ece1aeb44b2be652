/*
 * Starts the image selector screen for a result, passing whether to show the camera entry and how
 * many images may be picked.
 */
package app.util.media.picker;

import android.app.Activity;
import android.content.Intent;

import imageselector.ImageSelectorActivity;

/**
 * 打开相册选择图片，结果以 "select_result" 返回
 */
public class ActivityRouter {

    public static void openAlbum(Activity activity, int requestCode, boolean showCamera, int count) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra("show_camera", showCamera);
        intent.putExtra("max_select_count", count);
        // The selection comes back in the calling activity's onActivityResult, under the same
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
