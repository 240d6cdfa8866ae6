package androidx.core;

import android.app.Activity;

/**
 * 原生 banner 广告：展示、恢复。
 */
public class O00OoOOOOO0ooOO0O {
    private static final O00OoOOOOO0ooOO0O INSTANCE = new O00OoOOOOO0ooOO0O();
    NativeBannerAd current;

    public static O00OoOOOOO0ooOO0O oOOOooOoo0() {
        return INSTANCE;
    }

    public void O0oO000o00o0O0o0(Activity activity, oO00O00OoOoo0o request) {
        if (current != null) current.destroy();
        current = ExpressAdShower.show(activity, request, null);
    }

    public void OOO0OoOO0oO0OOO0O00() {
        if (current != null) current.show();
    }
}
