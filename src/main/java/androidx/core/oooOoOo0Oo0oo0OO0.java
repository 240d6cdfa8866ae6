package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanlevio.start.game.utils.ConfigAppHelper;
import com.vi.vo.so.config.StringDecoder;

/**
 * 设置存储。字符串和布尔值各存一个文件，同名的键互不覆盖。
 */
public class oooOoOo0Oo0oo0OO0 {

    private static SharedPreferences prefs(String kind) {
        return ConfigAppHelper.getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}) + kind, Context.MODE_PRIVATE);
    }

    public static String o0OoO0OooOOO0(String key) {
        return prefs("s").getString(key, "");
    }

    public static boolean O0oO000o00o0O0o0(String key) {
        return O0oO000o00o0O0o0(key, false);
    }

    public static boolean O0oO000o00o0O0o0(String key, boolean def) {
        return prefs("b").getBoolean(key, def);
    }

    public static void O0oO000o00o0O0o0(String key, String value) {
        prefs("s").edit().putString(key, value).apply();
    }

    public static void OOO0OoOO0oO0OOO0O00(String key, boolean value) {
        prefs("b").edit().putBoolean(key, value).apply();
    }
}
