/*
 * Preloads ads ahead of display so that later show calls can take them from caches. Splash ads are
 * built here and go into SplashAdCache only when their load succeeds. Every other kind is passed
 * to that ad class's own preload, with an id taken from AdIdManager's rotation, so each call moves
 * that kind's turn on by one.
 */
package com.lanlevio.start.game.app;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.AdLoadListener;
import androidx.core.FloatIconAdHelper;
import androidx.core.NativeBannerAd;
import androidx.core.SplashAdCache;
import androidx.core.RewardVideoAd;
import androidx.core.SplashAd;

import com.lanlevio.start.game.config.AdIdManager;

/**
 * 启动时预加载广告，放进展示时取用的缓存。
 */
public class AdCacheLoadManager {
    private static final AdCacheLoadManager INSTANCE = new AdCacheLoadManager();

    public static AdCacheLoadManager getInstance() {
        return INSTANCE;
    }

    /**
     * 开屏广告缓存
     */
    public void cacheLoadSplash(Activity activity, boolean isLand) {
        // The id is checked along with the activity: getHopSplashId returns an empty string when
        // no splash ids are set, and then nothing is loaded.
        final String id = AdIdManager.getInstance().getHopSplashId();
        if (activity == null || TextUtils.isEmpty(id)) return;
        final SplashAd splash = new SplashAd();
        splash.setId(id);
        splash.setClose(isLand);
        splash.setLoadListener(new AdLoadListener() {
            @Override
            public void onLoadAdSuccess() {
                // The ad is cached under the same id it was loaded with. A failed load leaves the
                // cache as it was and is not retried here.
                SplashAdCache.getInstance().put(id, splash);
            }

            @Override
            public void onLoadAdFail(String message) {
            }
        });
        splash.load(activity);
    }

    /**
     * 横幅、原生横幅缓存
     */
    public void cacheLoadBanner(Activity activity) {
        // This takes two rotation steps, one banner id and one native banner id, and both go
        // through NativeBannerAd.
        NativeBannerAd.preload(activity, AdIdManager.getInstance().getBannerRound(), null);
        NativeBannerAd.preload(activity, AdIdManager.getInstance().getNativeBannerRound(), null);
    }

    /**
     * 原生插屏缓存
     */
    public void cacheLoadNativeInsert(Activity activity) {
        NativeBannerAd.preload(activity, AdIdManager.getInstance().getNativeInsertRound(), null);
    }

    /**
     * 图标、激励、全屏视频缓存
     */
    public void perCacheLoad(Activity activity) {
        FloatIconAdHelper.preloadAd(activity, AdIdManager.getInstance().getIconRound(), null);
        RewardVideoAd.preload(activity, AdIdManager.getInstance().getRewardRound());
        // Full-screen ids take the same RewardVideoAd preload path as reward ads.
        RewardVideoAd.preload(activity, AdIdManager.getInstance().getFullRound());
    }
}
