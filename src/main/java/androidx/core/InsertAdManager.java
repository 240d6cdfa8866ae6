/*
 * Destroys any held interstitial, then shows a new one through ExpressAdShower with no listener,
 * so its show and error events reach no caller.
 */
package androidx.core;

import android.app.Activity;

/**
 * 插屏广告。
 */
public class InsertAdManager {
    private static final InsertAdManager INSTANCE = new InsertAdManager();
    NativeBannerAd current;

    public static InsertAdManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, AdRequest request) {
        if (current != null) current.destroy();
        current = ExpressAdShower.show(activity, request, null);
    }
}
