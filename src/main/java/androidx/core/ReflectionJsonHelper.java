package androidx.core;

/**
 * 事件里附带的值：取设置存储里该键的值。
 */
public class ReflectionJsonHelper {
    public static String mapStringKey(String key) {
        try {
            return oooOoOo0Oo0oo0OO0.o0OoO0OooOOO0(key);
        } catch (Exception e) {
            return "";
        }
    }
}
