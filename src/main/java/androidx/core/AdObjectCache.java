package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AdObjectCache {

    public static AdObjectCache getInstance() {
        return AdObjectCacheHolder.INSTANCE;
    }

    private final Map<String, FloatIconAdHelper> objects = new HashMap<>();

    private AdObjectCache() {
    }

    public FloatIconAdHelper take(String placementId) {
        if (TextUtils.isEmpty(placementId) || !objects.containsKey(placementId)) {
            return null;
        }
        return objects.remove(placementId);
    }

    public void put(FloatIconAdHelper object, String placementId) {
        if (object == null) return;
        if (!TextUtils.isEmpty(placementId)) {
            if (objects.containsKey(placementId)) {
                FloatIconAdHelper value = objects.get(placementId);
                if (value == null) {
                    objects.put(placementId, object);
                }
            } else {
                objects.put(placementId, object);
            }
        } else {
            objects.put(placementId, object);
        }
    }

    static class AdObjectCacheHolder {
        static AdObjectCache INSTANCE = new AdObjectCache();
    }

}
