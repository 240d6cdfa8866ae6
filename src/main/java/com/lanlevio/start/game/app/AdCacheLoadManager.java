package com.lanlevio.start.game.app;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.AdLoadListener;
import androidx.core.FloatIconAdHelper;
import androidx.core.NativeBannerAd;
import androidx.core.O00oOOO00O000ooO;
import androidx.core.RewardVideoAd;
import androidx.core.o0o00OOoo00OO;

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
        final String id = AdIdManager.getInstance().getHopSplashId();
        if (activity == null || TextUtils.isEmpty(id)) return;
        final o0o00OOoo00OO splash = new o0o00OOoo00OO();
        splash.O0oO000o00o0O0o0(id);
        splash.O0oO000o00o0O0o0(isLand);
        splash.O0oO000o00o0O0o0(new AdLoadListener() {
            @Override
            public void onLoadAdSuccess() {
                O00oOOO00O000ooO.O0oO000o00o0O0o0().put(id, splash);
            }

            @Override
            public void onLoadAdFail(String message) {
            }
        });
        splash.OOO0OoOO0oO0OOO0O00(activity);
    }

    /**
     * 横幅、原生横幅缓存
     */
    public void cacheLoadBanner(Activity activity) {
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
        RewardVideoAd.preload(activity, AdIdManager.getInstance().getFullRound());
    }
}
