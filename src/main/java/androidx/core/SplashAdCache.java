/*
 * Holds at most one splash ad per id in a plain HashMap. put overwrites an earlier ad for the same
 * id, and take removes the ad, so each cached ad is handed out once. Empty ids and null ads are
 * ignored.
 */
package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 开屏广告缓存：按广告位 id 存一个已加载的开屏广告，取出后移除。
 */
public class SplashAdCache {
    private static final SplashAdCache INSTANCE = new SplashAdCache();
    private final Map<String, SplashAd> adMap = new HashMap<>();

    public static SplashAdCache getInstance() {
        return INSTANCE;
    }

    public SplashAd take(String id) {
        if (TextUtils.isEmpty(id)) return null;
        return adMap.remove(id);
    }

    public void put(String id, SplashAd ad) {
        if (TextUtils.isEmpty(id) || ad == null) return;
        adMap.put(id, ad);
    }
}
