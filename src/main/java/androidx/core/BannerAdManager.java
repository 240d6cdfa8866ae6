/*
 * Keeps at most one banner. show destroys the held one before asking ExpressAdShower for a new
 * one, and resume shows the held one again.
 */
package androidx.core;

import android.app.Activity;

/**
 * banner 广告：展示、恢复、销毁。
 */
public class BannerAdManager {
    private static final BannerAdManager INSTANCE = new BannerAdManager();
    NativeBannerAd current;

    public static BannerAdManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, AdRequest request) {
        destroy();
        // This is null when the activity or request is null or no id can be tried, so resume and
        // destroy then do nothing.
        current = ExpressAdShower.show(activity, request, null);
    }

    public void resume() {
        if (current != null) current.show();
    }

    public void destroy() {
        if (current != null) {
            current.destroy();
            current = null;
        }
    }
}
