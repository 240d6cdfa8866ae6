package androidx.core;

import android.app.Activity;

/**
 * 插屏广告。
 */
public class OO00O0O0oO0OO {
    private static final OO00O0O0oO0OO INSTANCE = new OO00O0O0oO0OO();
    NativeBannerAd current;

    public static OO00O0O0oO0OO OOO0OoOO0oO0OOO0O00() {
        return INSTANCE;
    }

    public void O0oO000o00o0O0o0(Activity activity, oO00O00OoOoo0o request) {
        if (current != null) current.destroy();
        current = ExpressAdShower.show(activity, request, null);
    }
}
