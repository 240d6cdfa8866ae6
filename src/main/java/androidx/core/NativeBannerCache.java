package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class NativeBannerCache {

    public static NativeBannerCache getInstance() {
        return NativeBannerCacheHolder.INSTANCE;
    }

    private final Map<String, NativeBannerAd> adMap = new HashMap<>();

    private NativeBannerCache() {
    }

    public NativeBannerAd take(String placementId) {
        if (TextUtils.isEmpty(placementId) || !adMap.containsKey(placementId)) {
            return null;
        }
        return adMap.remove(placementId);
    }

    public void put(NativeBannerAd ad, String placementId) {
        if (ad == null) return;
        if (!TextUtils.isEmpty(placementId)) {
            if (adMap.containsKey(placementId)) {
                NativeBannerAd value = adMap.get(placementId);
                if (value == null) {
                    adMap.put(placementId, ad);
                }
            } else {
                adMap.put(placementId, ad);
            }
        } else {
            adMap.put(placementId, ad);
        }
    }

    static class NativeBannerCacheHolder {
        static NativeBannerCache INSTANCE = new NativeBannerCache();
    }

}
