/*
 * Returns the stored string for key, or an empty string when SettingsStore throws.
 */
package androidx.core;

/**
 * 事件里附带的值：取设置存储里该键的值。
 */
public class ReflectionJsonHelper {
    public static String mapStringKey(String key) {
        try {
            return SettingsStore.getString(key);
        } catch (Exception e) {
            return "";
        }
    }
}
