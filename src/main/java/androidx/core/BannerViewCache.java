package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class BannerViewCache {

    public static BannerViewCache getInstance() {
        return BannerViewCacheHolder.INSTANCE;
    }

    private final Map<String, RewardVideoAd> views = new HashMap<>();

    private BannerViewCache() {
    }

    public RewardVideoAd take(String placementId) {
        if (TextUtils.isEmpty(placementId) || !views.containsKey(placementId)) {
            return null;
        }
        return views.remove(placementId);
    }

    public void put(RewardVideoAd adView, String placementId) {
        if (adView == null) return;
        if (!TextUtils.isEmpty(placementId)) {
            if (views.containsKey(placementId)) {
                views.remove(placementId);
            }
        }
        views.put(placementId, adView);
    }

    static class BannerViewCacheHolder {
        static BannerViewCache INSTANCE = new BannerViewCache();
    }

}
