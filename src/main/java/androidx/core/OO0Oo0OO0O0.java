package androidx.core;

import android.app.Activity;

/**
 * 浮标广告：取缓存里的 FloatIconAdHelper 展示，没有则新建加载后展示。
 */
public class OO0Oo0OO0O0 {
    private static final OO0Oo0OO0O0 INSTANCE = new OO0Oo0OO0O0();
    private FloatIconAdHelper current;

    public static OO0Oo0OO0O0 O0oO000o00o0O0o0() {
        return INSTANCE;
    }

    public void O0oO000o00o0O0o0(Activity activity, String iconId) {
        if (activity == null) return;
        if (current != null) current.destroyAd();
        FloatIconAdHelper helper = AdObjectCache.getInstance().take(iconId);
        if (helper == null) {
            helper = new FloatIconAdHelper();
            helper.setPlacementId(iconId);
        }
        current = helper;
        helper.showAd(activity);
    }
}
