/*
 * Plays the shake animation resource on a view, which the screens use to flag an empty or invalid
 * input field.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.talvalor.fut.R;

/**
 * 动画工具类
 */
public class AnimUtil {

    /**
     * 左右抖动提示输入框为空或有误
     */
    public static void shakeView(Context context, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
    }
}
