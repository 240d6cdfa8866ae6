/*
 * Keeps one floating icon ad. show destroys the previous one, then takes a ready helper for iconId
 * from AdObjectCache or creates a new one for that id, and calls showAd. A null activity leaves
 * the previous icon in place.
 */
package androidx.core;

import android.app.Activity;

/**
 * 浮标广告：取缓存里的 FloatIconAdHelper 展示，没有则新建加载后展示。
 */
public class IconAdManager {
    private static final IconAdManager INSTANCE = new IconAdManager();
    private FloatIconAdHelper current;

    public static IconAdManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String iconId) {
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
