/*
 * Puts a set of ad-SDK managers behind one singleton and builds an AdRequest for each ad format.
 * The singleton holds a weak reference to the most recent Activity. Most show methods check the
 * global AdSwitch and the live Activity, take a primary id from AdIdManager plus, usually, the
 * paired format's id as fallback, and pass the request to that format's manager, often posted to
 * the main thread. Reward flows share the static isReward flag, which decides whether a close
 * counts as a failure, and failures are reported through EventBus. Splash flows show a cached
 * SplashAd or load a new one into the given frame.
 */
package com.lanlevio.start.game.app;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.core.NativeBannerAdManager;
import androidx.core.SplashAdCache;
import androidx.core.AdShowListener;
import androidx.core.AdLoadListener;
import androidx.core.InsertAdManager;
import androidx.core.IconAdManager;
import androidx.core.RewardEvent;
import androidx.core.AdSwitch;
import androidx.core.BannerAdManager;
import androidx.core.AdLayoutParams;
import androidx.core.NativeInsertAdManager;
import androidx.core.SplashAd;
import androidx.core.AdRequest;
import androidx.core.SplashShowCounter;
import androidx.core.RewardAdManager;
import androidx.core.FullVideoAdManager;

import com.lanlevio.start.game.SInIt.InitAllManager;
import com.lanlevio.start.game.config.AdIdManager;
import com.lanlevio.start.game.ui.ShowRewardActivity;
import com.lanlevio.start.game.utils.MainHandlerHelper;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * Singleton entry point; getInstance should be called with a live Activity before any show method,
 * because every show method reads the static mRef rather than taking an Activity argument.
 */
public class ShowAdManager {
    private static ShowAdManager mInstance;
    /**
     * Static and replaced by each getInstance call with a non-null Activity, so all show methods
     * target the Activity passed most recently; held weakly so the singleton does not keep that
     * Activity alive.
     */
    private static WeakReference<Activity> mRef;
    /**
     * Shared by the reward flows: reset to false at the start of each rewarded show, set true when
     * a reward is granted, and read in adClose to tell a finished view from an early exit.
     */
    private static boolean isReward;
    /**
     * The SplashAd used by the latest showSplashAd(FrameLayout) call, kept so that call's click
     * callback can report the click on the ad actually displayed.
     */
    private SplashAd splashAdapter;

    private ShowAdManager() {
    }

    /**
     * 获取实例
     */
    public static ShowAdManager getInstance(Activity activity) {
        // A null argument keeps the previous reference, so getInstance(null) returns the singleton
        // still aimed at the last Activity.
        if (activity != null) {
            mRef = new WeakReference<>(activity);
        }
        if (mInstance == null) {
            mInstance = new ShowAdManager();
        }
        return mInstance;
    }

    /**
     * 获取banner广告加载参数
     */
    private AdRequest getBannerLoadBean(NativeContent type) {
        AdRequest adRequest = new AdRequest();
        // Called first because besides returning layout params it also sets the request's parent
        // view when an Activity is alive.
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adRequest, type);
        // Banner id is primary and native-banner id is the fallback; getNativeBannerLoadBean
        // builds the same request with the two ids swapped.
        adRequest.setId(AdIdManager.getInstance().getBannerRound());
        adRequest.setLayoutParams(layoutParams);
        adRequest.setUseFallback(true);
        adRequest.setFallbackId(AdIdManager.getInstance().getNativeBannerRound());

        return adRequest;
    }
    /**
     * 获取原生banner广告加载参数
     */
    private AdRequest getNativeBannerLoadBean(NativeContent type) {
        AdRequest adRequest = new AdRequest();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adRequest, type);
        adRequest.setId(AdIdManager.getInstance().getNativeBannerRound());
        adRequest.setLayoutParams(layoutParams);
        adRequest.setUseFallback(true);
        adRequest.setFallbackId(AdIdManager.getInstance().getBannerRound());
        return adRequest;
    }
    /**
     * 获取插屏广告类型
     */
    private AdRequest getInsertLoadBean() {
        AdRequest adRequest = new AdRequest();
        // Plain interstitials always use the centred layout type, whereas the native variants take
        // the type from the caller.
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adRequest, NativeContent.SHOW_TYPE_INSERT_CENTRE);
        adRequest.setId(AdIdManager.getInstance().getInsertRound());
        adRequest.setUseFallback(true);
        adRequest.setLayoutParams(layoutParams);
        adRequest.setFallbackId(AdIdManager.getInstance().getNativeInsertRound());
        return adRequest;
    }

    /**
     * 获取原生插屏广告类型
     */
    private AdRequest getNativeInertLoadBean(NativeContent type) {
        AdRequest adRequest = new AdRequest();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adRequest, type);

        adRequest.setId(AdIdManager.getInstance().getNativeInsertRound());
        adRequest.setUseFallback(true);
        adRequest.setLayoutParams(layoutParams);
        adRequest.setFallbackId(AdIdManager.getInstance().getInsertRound());
        return adRequest;
    }

    /**
     * 获取原生插屏广告类型
     */
    private AdRequest getNativeInertDestroyLoadBean(NativeContent type) {
        // Same request as getNativeInertLoadBean except that setDestroy(true) is added.
        AdRequest adRequest = new AdRequest();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adRequest, type);
        adRequest.setId(AdIdManager.getInstance().getNativeInsertRound());
        adRequest.setUseFallback(true);
        adRequest.setDestroy(true);
        adRequest.setLayoutParams(layoutParams);
        adRequest.setFallbackId(AdIdManager.getInstance().getInsertRound());
        return adRequest;
    }

    /**
     * 初始化布局
     */
    private FrameLayout.LayoutParams initFrameLayout(AdRequest adRequest, NativeContent type) {
        FrameLayout.LayoutParams layoutParams;
        // Both branches compute the same layout params; they differ only in whether the request
        // gets a parent, which happens only while the referenced Activity is still alive.
        if (mRef != null && mRef.get() != null) {
            layoutParams =
                    AdLayoutParams.forType(type);

            // The decor view of a standard Android window is a FrameLayout, which is what makes
            // this cast hold.
            adRequest.setParent((FrameLayout) mRef.get().getWindow().getDecorView());

        } else {
            layoutParams = AdLayoutParams.forType(type);
        }
        return layoutParams;
    }

    /**
     * 显示图标广告
     */
    public void showIconAd() {
        if (!AdSwitch.getInstance().isEnabled()) return;
        // mRef.get() and the request are evaluated when the posted runnable runs on the main
        // thread, not at call time.
        MainHandlerHelper.MAIN.post(() -> IconAdManager.getInstance().show(mRef.get(),
                AdIdManager.getInstance().getIconRound()));
    }


    /**
     * 显示banner广告
     */
    public void showBannerAd(NativeContent content) {
        if (!AdSwitch.getInstance().isEnabled()) return;
        MainHandlerHelper.MAIN.post(() -> BannerAdManager.getInstance().show(mRef.get(),
                getBannerLoadBean(content)));
    }


    /**
     * 显示插屏广告
     */
    public void showInsertAd() {
        if (!AdSwitch.getInstance().isEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        // Unlike the other formats this call is not posted, so it runs on the caller's thread.
        InsertAdManager.getInstance().show(mRef.get(),
                getInsertLoadBean());

    }


    /**
     * 显示原生广告
     */
    public void showNativeInsertAd(NativeContent content, boolean addWindows) {
        if (!AdSwitch.getInstance().isEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        // addWindows is forwarded unchanged to the native interstitial manager; the request's
        // layout type comes from content.
        MainHandlerHelper.MAIN.post(() -> NativeInsertAdManager.getInstance().show(mRef.get(), addWindows,
                getNativeInertLoadBean(content)));
    }

    /**
     * 显示原生广告
     */
    public void showNativeInsertDestroyAd(NativeContent content, boolean addWindows) {
        if (!AdSwitch.getInstance().isEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> NativeInsertAdManager.getInstance().show(mRef.get(), addWindows,
                getNativeInertDestroyLoadBean(content)));
    }

    /**
     * 全屏广告
     */
    public void showFullAd(boolean isCloseAd) {
        if (!AdSwitch.getInstance().isEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        AdRequest adRequest = new AdRequest();
        String indexFull = AdIdManager.getInstance().getFullRound();
        adRequest.setId(indexFull);
        String rewardRound = AdIdManager.getInstance().getRewardRound();
        adRequest.setFallbackId(rewardRound);
        adRequest.setUseFallback(true);
        // With isCloseAd true, a successful close launches ShowRewardActivity in full-video mode
        // with both ids; otherwise no listener is attached.
        if (isCloseAd) {
            FullVideoAdManager.getInstance().show(mRef.get(), adRequest, new CloseAdListener() {
                @Override
                public void success() {

                    ShowRewardActivity.startVideoActivity(mRef.get(), true, indexFull, rewardRound);
                }
            });
        } else {
            FullVideoAdManager.getInstance().show(mRef.get(), adRequest, null);
        }

    }


    /**
     * 全屏广告
     */
    public void showFullDestroyAd() {
        if (!AdSwitch.getInstance().isEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        AdRequest adRequest = new AdRequest();
        String indexFull = AdIdManager.getInstance().getFullRound();
        adRequest.setId(indexFull);
        String rewardRound = AdIdManager.getInstance().getRewardRound();
        adRequest.setFallbackId(rewardRound);
        adRequest.setUseFallback(true);
        // Same request as showFullAd but marked for destroy, and it never attaches a close
        // listener.
        adRequest.setDestroy(true);

        FullVideoAdManager.getInstance().show(mRef.get(), adRequest, null);


    }

    /**
     * 显示原生转banner广告
     */
    public void showNativeToBannerAd(NativeContent content) {
        if (!AdSwitch.getInstance().isEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> NativeBannerAdManager.getInstance().show(mRef.get(), getNativeBannerLoadBean(content)));
    }


    /**
     * 显示激励广告
     */
    public void showRewardAd(boolean isCloseAd) {
        // Null checks run before the switch check here, so a disabled switch returns after the
        // request is partly built and nothing is shown.
        if (mRef == null) return;
        if (mRef.get() == null) return;
        AdRequest adRequest = new AdRequest();
        String rewardRound = AdIdManager.getInstance().getRewardRound();
        // Reward id is primary and full-video id the fallback, the reverse of showFullAd; the
        // launched activity receives the same id pair with false as its mode flag.
        adRequest.setId(rewardRound);
        if (!AdSwitch.getInstance().isEnabled()) return;
        String indexFull = AdIdManager.getInstance().getFullRound();
        adRequest.setUseFallback(true);
        adRequest.setFallbackId(indexFull);
        if (isCloseAd) {
            RewardAdManager.getInstance().show(mRef.get(), adRequest, new CloseAdListener() {
                @Override
                public void success() {

                    ShowRewardActivity.startVideoActivity(mRef.get(), false, indexFull, rewardRound);

                }
            });
        } else {
            RewardAdManager.getInstance().show(mRef.get(), adRequest, null);
        }

    }


    /**
     * 显示闪屏广告，有缓存时直接展示
     */
    public void showSplashAd(FrameLayout frameLayout, boolean isClose, CloseAdListener closeAdListener) {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        // Adapts AdShowListener to CloseAdListener: show maps to showAd, click to adClick, close
        // to closeAdPage; errors and rewards are ignored.
        AdShowListener adListener = new AdShowListener() {

            @Override
            public void adShow() {
                if (closeAdListener != null) {
                    closeAdListener.showAd();
                }

            }

            @Override
            public void adClick() {
                if (closeAdListener != null) {
                    closeAdListener.adClick();
                }
            }

            @Override
            public void adClose() {
                if (closeAdListener != null) {
                    closeAdListener.closeAdPage();
                }
            }

            @Override
            public void adError() {

            }

            @Override
            public void onReward() {

            }
        };
        // take consumes the cached splash for the hop id; on a hit success is reported
        // immediately, since no load is needed.
        SplashAd cachedAd = SplashAdCache.getInstance().take(AdIdManager.getInstance().getHopSplashId());
        if (cachedAd != null) {
            cachedAd.show(mRef.get(), frameLayout);
            cachedAd.setAdListener(adListener);
            if (closeAdListener != null) {
                closeAdListener.success();
            }
        } else {
            // On a cache miss a new SplashAd is loaded into the frame; success reports success and
            // a load failure reports closeAdPage, so the caller can leave the splash screen either
            // way.
            SplashAd preloadedAd = new SplashAd();
            preloadedAd.setId(AdIdManager.getInstance().getHopSplashId());
            preloadedAd.setFrame(frameLayout);
            preloadedAd.setClose(isClose);
            preloadedAd.setLoadListener(new AdLoadListener() {
                @Override
                public void onLoadAdSuccess() {
                    if (closeAdListener != null) {
                        closeAdListener.success();
                    }
                }

                @Override
                public void onLoadAdFail(String errCode) {
                    if (closeAdListener != null) {
                        closeAdListener.closeAdPage();
                    }
                }
            });
            preloadedAd.setAdListener(adListener);
            preloadedAd.load(mRef.get());
        }
    }


    /**
     * 显示激励广告（新页面）
     */
    public void showRewardAdNewActivity(final int rewType, final CloseAdListener closeAdListener) {
        // No AdSwitch check and no fallback here; the true argument is the only difference in the
        // show call from showRewardAd(int, CloseAdListener), which passes false.
        if (mRef == null) return;
        if (mRef.get() == null) return;
        AdRequest adRequest = new AdRequest();
        adRequest.setId(AdIdManager.getInstance().getRewardRound());
        // Reset before showing so a reward from an earlier ad cannot mask a failure in this one.
        isReward = false;
        adRequest.setUseFallback(false);
        RewardAdManager.getInstance().show(mRef.get(),true, adRequest, new AdShowListener() {
            @Override
            public void adShow() {
                if (closeAdListener != null) closeAdListener.showAd();
            }

            @Override
            public void onReward() {
                // No guard here, so each onReward call posts a RewardEvent carrying rewType and
                // notifies the listener again.
                isReward = true;
                EventBus.getDefault().post(new RewardEvent(rewType));
                if (closeAdListener != null) closeAdListener.reward();
            }

            @Override
            public void adClose() {
                // A close without a reward is treated as a failure: the listener gets adError and
                // sendErrorH5Rew runs, while a close after onReward does nothing.
                if (!isReward) {
                    if (closeAdListener != null) closeAdListener.adError();
                    sendErrorH5Rew();
                }
            }

            @Override
            public void adError() {
                if (closeAdListener != null) closeAdListener.adError();
                sendErrorH5Rew();
            }

            @Override
            public void adClick() {
            }
        });

    }

    /***
     * 观看广告
     */
    public void showRewardAd(final int rewType, final CloseAdListener closeAdListener) {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        AdRequest adRequest = new AdRequest();
        adRequest.setId(AdIdManager.getInstance().getRewardRound());
        isReward = false;
        adRequest.setUseFallback(false);
        // Same flow as showRewardAdNewActivity, but the reward is granted by whichever of onReward
        // or adClick fires first.
        RewardAdManager.getInstance().show(mRef.get(), false, adRequest, new AdShowListener() {
            @Override
            public void adShow() {
                if (closeAdListener != null) closeAdListener.showAd();
            }

            @Override
            public void onReward() {

                // The isReward guard makes the grant happen once: if adClick fires first and
                // onReward follows, only one RewardEvent is posted and reward() is called once.
                if (!isReward) {
                    isReward = true;
                    EventBus.getDefault().post(new RewardEvent(rewType));
                    if (closeAdListener != null) closeAdListener.reward();
                }
            }

            @Override
            public void adError() {
                if (closeAdListener != null) closeAdListener.adError();
                sendErrorH5Rew();
            }

            @Override
            public void adClick() {


                // A click counts as a completed reward, so a later adClose sees isReward true and
                // reports no failure.
                if (!isReward) {
                    isReward = true;
                    EventBus.getDefault().post(new RewardEvent(rewType));
                    if (closeAdListener != null) closeAdListener.reward();
                }
            }

            @Override
            public void adClose() {
                if (!isReward) {
                    if (closeAdListener != null) closeAdListener.adError();
                    sendErrorH5Rew();
                }
            }
        });

    }

    /***
     * 观看广告
     */
    public void showRewardDestroyAd() {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        AdRequest adRequest = new AdRequest();
        adRequest.setId(AdIdManager.getInstance().getRewardRound());
        // Switch check after the request is built, as in showRewardAd(boolean); disabled means
        // nothing is shown.
        if (!AdSwitch.getInstance().isEnabled()) return;
        String indexFull = AdIdManager.getInstance().getFullRound();
        adRequest.setUseFallback(true);
        // Marked for destroy, with the full-video id as fallback and no listener attached.
        adRequest.setDestroy(true);
        adRequest.setFallbackId(indexFull);
        RewardAdManager.getInstance().show(mRef.get(), adRequest, null);
    }

    /**
     * 发送没有广告事件给H5
     */
    private void sendErrorH5Rew() {
        // Failures travel on the same RewardEvent type as grants, so subscribers tell them apart
        // by the value 2; nothing is posted while isLand() returns true.
        if (!InitAllManager.getInstance().isLand())
            EventBus.getDefault().post(new RewardEvent(2));//没有广告

    }

    /**
     * 显示闪屏广告
     */
    public void showSplashAd(FrameLayout frameLayout) {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        // This overload counts each shown splash through SplashShowCounter and reports clicks on
        // splashAdapter, instead of calling back to a caller.
        AdShowListener adListener = new AdShowListener() {
            @Override
            public void adShow() {


                SplashShowCounter.getInstance().onShow();

            }

            @Override
            public void adClick() {
                if (splashAdapter != null)
                    splashAdapter.reportClick();

            }

            @Override
            public void adClose() {

            }

            @Override
            public void adError() {

            }

            @Override
            public void onReward() {

            }
        };
        SplashAd cachedAd = SplashAdCache.getInstance().take(AdIdManager.getInstance().getHopSplashId());
        // Assigned even when the cache misses (null), then replaced with the newly built ad, so
        // splashAdapter always ends up as the ad this call will display.
        splashAdapter = cachedAd;
        if (cachedAd != null) {
            cachedAd.show(mRef.get(), frameLayout);
            cachedAd.setAdListener(adListener);
        } else {
            SplashAd preloadedAd = new SplashAd();
            preloadedAd.setId(AdIdManager.getInstance().getHopSplashId());
            preloadedAd.setFrame(frameLayout);
            // The close flag comes from isUnitGame rather than a parameter, unlike the
            // three-argument overload.
            preloadedAd.setClose(InitAllManager.getInstance().isUnitGame());
            splashAdapter = preloadedAd;
            preloadedAd.setAdListener(adListener);

            // No load listener is set here, so load success or failure is not reported back to the
            // caller.
            preloadedAd.load(mRef.get());
        }
    }
}
