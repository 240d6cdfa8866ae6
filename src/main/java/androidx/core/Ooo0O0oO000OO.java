package androidx.core;

import android.app.Activity;

/**
 * banner 广告：展示、恢复、销毁。
 */
public class Ooo0O0oO000OO {
    private static final Ooo0O0oO000OO INSTANCE = new Ooo0O0oO000OO();
    NativeBannerAd current;

    public static Ooo0O0oO000OO oOOOooOoo0() {
        return INSTANCE;
    }

    public void O0oO000o00o0O0o0(Activity activity, oO00O00OoOoo0o request) {
        o0OoO0OooOOO0();
        current = ExpressAdShower.show(activity, request, null);
    }

    public void OOO0OoOO0oO0OOO0O00() {
        if (current != null) current.show();
    }

    public void o0OoO0OooOOO0() {
        if (current != null) {
            current.destroy();
            current = null;
        }
    }
}
