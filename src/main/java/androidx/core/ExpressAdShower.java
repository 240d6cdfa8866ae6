/*
 * Shows a template ad inside a FrameLayout. show first takes a cached ad for the primary id and
 * displays it at once. Otherwise load creates a NativeBannerAd, and showInto displays it once its
 * load succeeds. Failures go through failed, which retries once with the fallback id and otherwise
 * calls adError. The returned object is the ad still loading, so callers can destroy it before it
 * finishes.
 */
package androidx.core;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

/**
 * 用原生模板广告展示 banner、原生 banner、插屏：先取缓存，没有则加载；主 id 失败时换备用 id。
 */
public class ExpressAdShower {

    public static NativeBannerAd show(final Activity activity, final AdRequest request, final AdShowListener listener) {
        if (activity == null || request == null) return null;
        // Without an explicit parent, the window's decor view is cast to FrameLayout and covers
        // the whole window.
        final FrameLayout parent = request.parent != null ? request.parent
                : (FrameLayout) activity.getWindow().getDecorView();
        NativeBannerAd cached = NativeBannerCache.getInstance().take(request.id);
        if (cached != null) {
            cached.setListener(listener);
            cached.showInto(activity, parent, request.layoutParams);
            return cached;
        }
        return load(activity, request, parent, listener, request.id, true);
    }

    /**
     * first is true only for the primary id, which caps retries at one: the primary fails, the
     * fallback loads with first false, and a second failure goes to adError.
     */
    private static NativeBannerAd load(final Activity activity, final AdRequest request, final FrameLayout parent,
                                       final AdShowListener listener, String id, final boolean first) {
        // An empty id counts as a failure without any load, so an empty primary id goes straight
        // to the fallback.
        if (TextUtils.isEmpty(id)) return failed(activity, request, parent, listener, first);
        final NativeBannerAd ad = new NativeBannerAd();
        ad.setPlacementId(id);
        ad.setActivity(activity);
        ad.setListener(listener);
        ad.setLoadListener(new AdLoadListener() {
            @Override
            public void onLoadAdSuccess() {
                ad.showInto(activity, parent, request.layoutParams);
            }

            @Override
            public void onLoadAdFail(String message) {
                failed(activity, request, parent, listener, first);
            }
        });
        ad.loadAd();
        return ad;
    }

    private static NativeBannerAd failed(Activity activity, AdRequest request, FrameLayout parent,
                                         AdShowListener listener, boolean first) {
        if (first && request.useFallback && !TextUtils.isEmpty(request.fallbackId)) {
            return load(activity, request, parent, listener, request.fallbackId, false);
        }
        if (listener != null) listener.adError();
        return null;
    }
}
