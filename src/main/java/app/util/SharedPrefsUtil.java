/*
 * Stores every setting in one private SharedPreferences file and hashes passwords before they are
 * saved. All readers and writers go through prefs, so the keys other classes use live in this
 * file. hashPassword is deterministic: the same phone and password always give the same string,
 * which lets a login check compare stored and fresh hashes for equality.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * 应用唯一的 SharedPreferences 文件的读写工具
 */
public class SharedPrefsUtil {

    public static final String FILE_NAME = "talvalor_prefs";

    public static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE limits the file to this app's own user id.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getString right after returns the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    /**
     * 密码只以加盐散列保存（PBKDF2，盐为手机号），登录时比对散列
     */
    public static String hashPassword(String phone, String password) {
        try {
            // The salt is a fixed prefix plus the phone, so the same password hashes differently
            // for different phones. The key spec asks for 10000 iterations and a 256-bit output.
            // getBytes uses the platform default charset.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), ("talvalor:" + phone).getBytes(), 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            // The 32-byte key encodes to a 44-character Base64 string, and NO_WRAP keeps it free
            // of newlines.
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
