package androidx.core;

import android.content.Context;

/**
 * dp 转 px。
 */
public class Oo00O0OOOOoO0o0O0 {
    public static int O0oO000o00o0O0o0(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
