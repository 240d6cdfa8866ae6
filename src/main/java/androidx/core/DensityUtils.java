/*
 * Converts dp to px, rounding to the nearest pixel: 10 dp at density 2.75 gives (int)(27.5 + 0.5)
 * = 28.
 */
package androidx.core;

import android.content.Context;

/**
 * dp 转 px。
 */
public class DensityUtils {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
