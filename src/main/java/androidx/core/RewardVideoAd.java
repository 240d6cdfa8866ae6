/*
 * Wraps the SDK reward video ad. loadAd creates the SDK object and forwards its callbacks: load
 * results go to the load listener and display events go to the show listener. showAd either shows
 * a ready ad or marks it to be shown when onAdReady arrives. The static preload puts loaded ads
 * into BannerViewCache. show takes from that cache first; otherwise it loads with show-on-ready
 * and retries once with the fallback id.
 */
package androidx.core;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/**
 * 视频广告（全屏、激励）：加载、展示，把事件交给 AdShowListener。
 */
public class RewardVideoAd extends AdLoaderBase {
    private UnifiedVivoRewardVideoAd ad;
    /**
     * ready means the SDK holds an ad not yet shown. showAd uses it up, so each load can be shown
     * once.
     */
    private boolean ready;
    /**
     * When set, onAdReady calls showAd itself. load sets it before loading.
     */
    private boolean showWhenReady;

    public void loadAd() {
        // Without an activity or id, nothing loads and no listener is called, so a caller waiting
        // for a result never hears back.
        if (getActivity() == null || TextUtils.isEmpty(getPlacementId())) return;
        ad = new UnifiedVivoRewardVideoAd(getActivity(), new AdParams.Builder(getPlacementId()).build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                ready = true;
                // The load listener runs before the automatic show, so preload's caching and the
                // fallback wiring see the result first.
                if (getLoadListener() != null) getLoadListener().onLoadAdSuccess();
                EventReporter2.reportEventWithStatus(getPlacementId());
                if (showWhenReady) showAd(getActivity());
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                if (getLoadListener() != null) getLoadListener().onLoadAdFail(describeError(error));
                EventReporter2.reportEventWithPairExtra(getPlacementId(), describeError(error));
            }

            @Override
            public void onAdShow() {
                if (getListener() != null) getListener().adShow();
                EventReporter2.reportEventWithSubtype(getPlacementId());
            }

            @Override
            public void onAdClick() {
                if (getListener() != null) getListener().adClick();
                EventReporter2.reportEventWithOrigin(getPlacementId());
            }

            @Override
            public void onAdClose() {
                if (getListener() != null) getListener().adClose();
            }

            @Override
            public void onRewardVerify() {
                if (getListener() != null) getListener().onReward();
            }
        });
        EventReporter2.reportEventWithLabel(getPlacementId());
        ad.loadAd();
    }

    public void showAd(Activity activity) {
        if (ready) {
            // Both flags are cleared before showing, so a second call only marks the ad for a
            // later onAdReady.
            ready = false;
            showWhenReady = false;
            ad.showAd(activity);
        } else {
            // When called before the ad is ready, it stores this activity so the deferred show
            // uses it.
            setActivity(activity);
            showWhenReady = true;
        }
    }

    public void closeAd() {
        if (ad != null) ad.closeAd();
    }

    /**
     * 预加载一个视频广告放进 BannerViewCache
     */
    public static void preload(Activity activity, String placementId) {
        if (activity == null || TextUtils.isEmpty(placementId)) return;
        final RewardVideoAd video = new RewardVideoAd();
        video.setPlacementId(placementId);
        video.setActivity(activity);
        video.setLoadListener(new AdLoadListener() {
            @Override
            public void onLoadAdSuccess() {
                // Only ads that loaded are cached, keyed by placement id. Failures are dropped
                // silently.
                BannerViewCache.getInstance().put(video, placementId);
            }

            @Override
            public void onLoadAdFail(String message) {
            }
        });
        video.loadAd();
    }

    /**
     * 取缓存或新加载并展示；主 id 失败时换备用 id，都失败时 adError()。
     */
    public static RewardVideoAd show(final Activity activity, final AdRequest request, final AdShowListener listener) {
        if (activity == null || request == null) return null;
        RewardVideoAd cached = BannerViewCache.getInstance().take(request.id);
        if (cached != null) {
            // Clears the preload listener, which would put the ad back into the cache on a later
            // onAdReady.
            cached.setLoadListener(null);
            cached.setListener(listener);
            cached.showAd(activity);
            return cached;
        }
        return load(activity, request, listener, request.id, true);
    }

    private static RewardVideoAd load(final Activity activity, final AdRequest request, final AdShowListener listener,
                                      String id, final boolean first) {
        if (TextUtils.isEmpty(id)) return failed(activity, request, listener, first);
        final RewardVideoAd video = new RewardVideoAd();
        video.setPlacementId(id);
        video.setActivity(activity);
        video.setListener(listener);
        // Set before loading so onAdReady shows the ad straight away, which leaves the success
        // callback below nothing to do.
        video.showWhenReady = true;
        video.setLoadListener(new AdLoadListener() {
            @Override
            public void onLoadAdSuccess() {
            }

            @Override
            public void onLoadAdFail(String message) {
                // This runs from the SDK failure callback, so a fallback load started here is not
                // returned to the caller, who keeps the failed primary object.
                failed(activity, request, listener, first);
            }
        });
        video.loadAd();
        return video;
    }

    private static RewardVideoAd failed(Activity activity, AdRequest request, AdShowListener listener, boolean first) {
        if (first && request.useFallback && !TextUtils.isEmpty(request.fallbackId)) {
            return load(activity, request, listener, request.fallbackId, false);
        }
        if (listener != null) listener.adError();
        return null;
    }
}
