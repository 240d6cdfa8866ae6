package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanlevio.start.game.utils.ConfigAppHelper;
import com.vi.vo.so.config.StringDecoder;

/**
 * 设置存储。所有值都以字符串保存，布尔值读回时解析，同一键下不同类型的值不会抛异常。
 */
public class oooOoOo0Oo0oo0OO0 {

    private static SharedPreferences prefs() {
        return ConfigAppHelper.getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }

    public static String o0OoO0OooOOO0(String key) {
        return String.valueOf(prefs().getAll().get(key) == null ? "" : prefs().getAll().get(key));
    }

    public static boolean O0oO000o00o0O0o0(String key) {
        return O0oO000o00o0O0o0(key, false);
    }

    public static boolean O0oO000o00o0O0o0(String key, boolean def) {
        Object value = prefs().getAll().get(key);
        return value == null ? def : Boolean.parseBoolean(String.valueOf(value));
    }

    public static void O0oO000o00o0O0o0(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void OOO0OoOO0oO0OOO0O00(String key, boolean value) {
        prefs().edit().putString(key, String.valueOf(value)).apply();
    }
}
