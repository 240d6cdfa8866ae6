/*
 * Uses SharedPreferences files named by a StringDecoder prefix plus "s" for strings or "b" for
 * booleans, so the key "x" can hold a string and a boolean at once. A missing string reads as
 * empty and a missing boolean as false or the given default. Writes use apply, so they are saved
 * asynchronously. A context from ConfigAppHelper must be available.
 */
package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanlevio.start.game.utils.ConfigAppHelper;
import com.vi.vo.so.config.StringDecoder;

/**
 * 设置存储。字符串和布尔值各存一个文件，同名的键互不覆盖。
 */
public class SettingsStore {

    private static SharedPreferences prefs(String kind) {
        return ConfigAppHelper.getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}) + kind, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs("s").getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs("b").getBoolean(key, def);
    }

    public static void putString(String key, String value) {
        prefs("s").edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs("b").edit().putBoolean(key, value).apply();
    }
}
