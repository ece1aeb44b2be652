/*
 * Keeps the application context from init so that clear can later blank the saved login phone
 * without being handed a context; before init, clear does nothing.
 */
package app.common.base.util;

import android.content.Context;

import app.util.SharedPrefsUtil;

/**
 * 登录会话：记住应用上下文，clear 时清除保存的登录手机号
 */
public class SessionHelper {

    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void clear() {
        if (appContext != null) {
            SharedPrefsUtil.putString(appContext, "user_pone", "");
        }
    }
}
