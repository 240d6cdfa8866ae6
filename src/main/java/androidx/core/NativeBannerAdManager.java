/*
 * Holds one native banner. show destroys the held one and shows a new one through ExpressAdShower
 * with no listener. resume calls show on the held ad again.
 */
package androidx.core;

import android.app.Activity;

/**
 * 原生 banner 广告：展示、恢复。
 */
public class NativeBannerAdManager {
    private static final NativeBannerAdManager INSTANCE = new NativeBannerAdManager();
    NativeBannerAd current;

    public static NativeBannerAdManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, AdRequest request) {
        if (current != null) current.destroy();
        current = ExpressAdShower.show(activity, request, null);
    }

    public void resume() {
        if (current != null) current.show();
    }
}
