/*
 * Holds the state that ad loaders such as RewardVideoAd share: placement id, host activity, a
 * loaded flag, a load listener for load results and a show listener for display events. The
 * loader's SDK callbacks read these through the getters.
 */
package androidx.core;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * 广告加载器的公共状态。
 */
public class AdLoaderBase {
    private String placementId;
    private Activity activity;
    private AdLoadListener loadListener;
    private boolean loaded;
    private AdShowListener listener;

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public AdLoadListener getLoadListener() {
        return loadListener;
    }

    public void setLoadListener(AdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public AdShowListener getListener() {
        return listener;
    }

    public void setListener(AdShowListener listener) {
        this.listener = listener;
    }

    /**
     * Formats an SDK error as "code:msg" for listeners and reports, so code 4 with msg timeout
     * gives "4:timeout". A null error gives an empty string, so callers need no null check.
     */
    public String describeError(VivoAdError error) {
        if (error == null) return "";
        return error.getCode() + ":" + error.getMsg();
    }
}
