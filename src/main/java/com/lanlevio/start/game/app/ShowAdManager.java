package com.lanlevio.start.game.app;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.core.O00OoOOOOO0ooOO0O;
import androidx.core.O00oOOO00O000ooO;
import androidx.core.O0OoOOOoo000O0;
import androidx.core.AdLoadListener;
import androidx.core.OO00O0O0oO0OO;
import androidx.core.OO0Oo0OO0O0;
import androidx.core.OOO0OoOO0oO0OOO0O00;
import androidx.core.Ooo00OooOOooOo0;
import androidx.core.Ooo0O0oO000OO;
import androidx.core.Ooo0OOO0OOoOOo;
import androidx.core.o00oO0OOo00;
import androidx.core.o0o00OOoo00OO;
import androidx.core.oO00O00OoOoo0o;
import androidx.core.oOOOooOoo0;
import androidx.core.oOOo000oOO;
import androidx.core.oooOOoO0OO;

import com.lanlevio.start.game.SInIt.InitAllManager;
import com.lanlevio.start.game.config.AdIdManager;
import com.lanlevio.start.game.ui.ShowRewardActivity;
import com.lanlevio.start.game.utils.MainHandlerHelper;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * Only one instance exists. The activity it works on is held in a static field, not in the
 * instance.
 */
public class ShowAdManager {
    private static ShowAdManager mInstance;
    /**
     * Each getInstance call with a non-null activity replaces this reference. A null argument
     * keeps the previous one. Because the reference is weak, the activity can be gone, so methods
     * check both mRef and mRef.get() before use.
     */
    private static WeakReference<Activity> mRef;
    /**
     * Both reward flows share this flag, and each resets it when it starts. If two reward shows
     * overlap, they see one common state.
     */
    private static boolean isReward;
    private o0o00OOoo00OO splashAdapter;

    private ShowAdManager() {
    }

    /**
     * 获取实例
     */
    public static ShowAdManager getInstance(Activity activity) {
        if (activity != null) {
            // A weak reference lets the activity be collected even though this holder is static.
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
    private oO00O00OoOoo0o getBannerLoadBean(NativeContent type) {
        oO00O00OoOoo0o adRequest = new oO00O00OoOoo0o();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adRequest, type);
        adRequest.O0oO000o00o0O0o0(AdIdManager.getInstance().getBannerRound());
        adRequest.O0oO000o00o0O0o0(layoutParams);
        adRequest.OOO0OoOO0oO0OOO0O00(true);
        adRequest.OOO0OoOO0oO0OOO0O00(AdIdManager.getInstance().getNativeBannerRound());

        return adRequest;
    }
    /**
     * 获取原生banner广告加载参数
     */
    private oO00O00OoOoo0o getNativeBannerLoadBean(NativeContent type) {
        oO00O00OoOoo0o adRequest = new oO00O00OoOoo0o();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adRequest, type);
        adRequest.O0oO000o00o0O0o0(AdIdManager.getInstance().getNativeBannerRound());
        adRequest.O0oO000o00o0O0o0(layoutParams);
        adRequest.OOO0OoOO0oO0OOO0O00(true);
        adRequest.OOO0OoOO0oO0OOO0O00(AdIdManager.getInstance().getBannerRound());
        return adRequest;
    }
    /**
     * 获取插屏广告类型
     */
    private oO00O00OoOoo0o getInsertLoadBean() {
        oO00O00OoOoo0o adRequest = new oO00O00OoOoo0o();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adRequest, NativeContent.SHOW_TYPE_INSERT_CENTRE);
        adRequest.O0oO000o00o0O0o0(AdIdManager.getInstance().getInsertRound());
        adRequest.OOO0OoOO0oO0OOO0O00(true);
        adRequest.O0oO000o00o0O0o0(layoutParams);
        adRequest.OOO0OoOO0oO0OOO0O00(AdIdManager.getInstance().getNativeInsertRound());
        return adRequest;
    }

    /**
     * 获取原生插屏广告类型
     */
    private oO00O00OoOoo0o getNativeInertLoadBean(NativeContent type) {
        oO00O00OoOoo0o adRequest = new oO00O00OoOoo0o();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adRequest, type);

        adRequest.O0oO000o00o0O0o0(AdIdManager.getInstance().getNativeInsertRound());
        adRequest.OOO0OoOO0oO0OOO0O00(true);
        adRequest.O0oO000o00o0O0o0(layoutParams);
        adRequest.OOO0OoOO0oO0OOO0O00(AdIdManager.getInstance().getInsertRound());
        return adRequest;
    }

    /**
     * 获取原生插屏广告类型
     */
    private oO00O00OoOoo0o getNativeInertDestroyLoadBean(NativeContent type) {
        oO00O00OoOoo0o adRequest = new oO00O00OoOoo0o();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adRequest, type);
        adRequest.O0oO000o00o0O0o0(AdIdManager.getInstance().getNativeInsertRound());
        adRequest.OOO0OoOO0oO0OOO0O00(true);
        adRequest.O0oO000o00o0O0o0(true);
        adRequest.O0oO000o00o0O0o0(layoutParams);
        adRequest.OOO0OoOO0oO0OOO0O00(AdIdManager.getInstance().getInsertRound());
        return adRequest;
    }

    /**
     * 初始化布局
     */
    private FrameLayout.LayoutParams initFrameLayout(oO00O00OoOoo0o adRequest, NativeContent type) {
        FrameLayout.LayoutParams layoutParams;
        // The layout params depend only on the type. The window's decor view is attached to the
        // request only while the activity is still alive.
        if (mRef != null && mRef.get() != null) {
            layoutParams =
                    Ooo0OOO0OOoOOo.O0oO000o00o0O0o0(type);

            // The decor view is cast to FrameLayout; this throws if the window's root is some
            // other view type.
            adRequest.O0oO000o00o0O0o0((FrameLayout) mRef.get().getWindow().getDecorView());

        } else {
            layoutParams = Ooo0OOO0OOoOOo.O0oO000o00o0O0o0(type);
        }
        return layoutParams;
    }

    /**
     * 显示图标广告
     */
    public void showIconAd() {
        // Every display method has this same gate. When the check is false, the method returns
        // silently and no callback fires.
        if (!Ooo00OooOOooOo0.o0OoO0OooOOO0().O00o00OoOoO00O0()) return;
        // mRef is read when the posted task runs on the main thread, not when this method is
        // called. This method does not check it first.
        MainHandlerHelper.MAIN.post(() -> OO0Oo0OO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(),
                AdIdManager.getInstance().getIconRound()));
    }


    /**
     * 显示banner广告
     */
    public void showBannerAd(NativeContent content) {
        if (!Ooo00OooOOooOo0.o0OoO0OooOOO0().O00o00OoOoO00O0()) return;
        // The load request, including the decor view lookup, is built inside the posted task, so
        // it uses whatever activity is current at that moment.
        MainHandlerHelper.MAIN.post(() -> Ooo0O0oO000OO.oOOOooOoo0().O0oO000o00o0O0o0(mRef.get(),
                getBannerLoadBean(content)));
    }


    /**
     * 显示插屏广告
     */
    public void showInsertAd() {
        if (!Ooo00OooOOooOo0.o0OoO0OooOOO0().O00o00OoOoO00O0()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        // Unlike the other display methods, this call is not posted to the main handler, so it
        // runs on the caller's thread.
        OO00O0O0oO0OO.OOO0OoOO0oO0OOO0O00().O0oO000o00o0O0o0(mRef.get(),
                getInsertLoadBean());

    }


    /**
     * 显示原生广告
     */
    public void showNativeInsertAd(NativeContent content, boolean addWindows) {
        if (!Ooo00OooOOooOo0.o0OoO0OooOOO0().O00o00OoOoO00O0()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        // The activity is checked here, but it is read again when the task runs, so it can be null
        // by then.
        MainHandlerHelper.MAIN.post(() -> o00oO0OOo00.OOO0OoOO0oO0OOO0O00().O0oO000o00o0O0o0(mRef.get(), addWindows,
                getNativeInertLoadBean(content)));
    }

    /**
     * 显示原生广告
     */
    public void showNativeInsertDestroyAd(NativeContent content, boolean addWindows) {
        if (!Ooo00OooOOooOo0.o0OoO0OooOOO0().O00o00OoOoO00O0()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> o00oO0OOo00.OOO0OoOO0oO0OOO0O00().O0oO000o00o0O0o0(mRef.get(), addWindows,
                getNativeInertDestroyLoadBean(content)));
    }

    /**
     * 全屏广告
     */
    public void showFullAd(boolean isCloseAd) {
        if (!Ooo00OooOOooOo0.o0OoO0OooOOO0().O00o00OoOoO00O0()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        oO00O00OoOoo0o adRequest = new oO00O00OoOoo0o();
        String indexFull = AdIdManager.getInstance().getFullRound();
        adRequest.O0oO000o00o0O0o0(indexFull);
        String rewardRound = AdIdManager.getInstance().getRewardRound();
        adRequest.OOO0OoOO0oO0OOO0O00(rewardRound);
        adRequest.OOO0OoOO0oO0OOO0O00(true);
        if (isCloseAd) {
            // Only this branch continues after the ad. Passing true as the flag tells the video
            // page that it follows a full-screen ad.
            oooOOoO0OO.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(), adRequest, new CloseAdListener() {
                @Override
                public void success() {

                    ShowRewardActivity.startVideoActivity(mRef.get(), true, indexFull, rewardRound);
                }
            });
        } else {
            oooOOoO0OO.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(), adRequest, null);
        }

    }


    /**
     * 全屏广告
     */
    public void showFullDestroyAd() {
        if (!Ooo00OooOOooOo0.o0OoO0OooOOO0().O00o00OoOoO00O0()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        oO00O00OoOoo0o adRequest = new oO00O00OoOoo0o();
        String indexFull = AdIdManager.getInstance().getFullRound();
        adRequest.O0oO000o00o0O0o0(indexFull);
        String rewardRound = AdIdManager.getInstance().getRewardRound();
        adRequest.OOO0OoOO0oO0OOO0O00(rewardRound);
        adRequest.OOO0OoOO0oO0OOO0O00(true);
        // The only difference from showFullAd is this extra flag on the request, and no close
        // callback is passed.
        adRequest.O0oO000o00o0O0o0(true);

        oooOOoO0OO.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(), adRequest, null);


    }

    /**
     * 显示原生转banner广告
     */
    public void showNativeToBannerAd(NativeContent content) {
        if (!Ooo00OooOOooOo0.o0OoO0OooOOO0().O00o00OoOoO00O0()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> O00OoOOOOO0ooOO0O.oOOOooOoo0().O0oO000o00o0O0o0(mRef.get(), getNativeBannerLoadBean(content)));
    }


    /**
     * 显示激励广告
     */
    public void showRewardAd(boolean isCloseAd) {
        // The request is built before the gate on the next check, so when the gate fails the
        // request is simply dropped.
        if (mRef == null) return;
        if (mRef.get() == null) return;
        oO00O00OoOoo0o adRequest = new oO00O00OoOoo0o();
        String rewardRound = AdIdManager.getInstance().getRewardRound();
        adRequest.O0oO000o00o0O0o0(rewardRound);
        if (!Ooo00OooOOooOo0.o0OoO0OooOOO0().O00o00OoOoO00O0()) return;
        String indexFull = AdIdManager.getInstance().getFullRound();
        adRequest.OOO0OoOO0oO0OOO0O00(true);
        adRequest.OOO0OoOO0oO0OOO0O00(indexFull);
        if (isCloseAd) {
            oOOo000oOO.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(), adRequest, new CloseAdListener() {
                @Override
                public void success() {

                    // Passing false marks the page as following a reward ad. The full and reward
                    // rounds are both passed, as in showFullAd.
                    ShowRewardActivity.startVideoActivity(mRef.get(), false, indexFull, rewardRound);

                }
            });
        } else {
            oOOo000oOO.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(), adRequest, null);
        }

    }


    /**
     * 显示闪屏广告，有缓存时直接展示
     */
    public void showSplashAd(FrameLayout frameLayout, boolean isClose, CloseAdListener closeAdListener) {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        O0OoOOOoo000O0 adListener = new O0OoOOOoo000O0() {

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

            // Errors after an ad is shown are not passed on; only show, click and close reach the
            // caller.
            @Override
            public void adError() {

            }

            @Override
            public void onReward() {

            }
        };
        // A ready ad stored under the splash id is shown at once, and success is reported right
        // away. Otherwise a new ad is created, and success or failure is reported only once it has
        // loaded.
        o0o00OOoo00OO levelStart = O00oOOO00O000ooO.O0oO000o00o0O0o0().O0oO000o00o0O0o0(AdIdManager.getInstance().getHopSplashId());
        if (levelStart != null) {
            levelStart.O0oO000o00o0O0o0(mRef.get(), frameLayout);
            levelStart.O0oO000o00o0O0o0(adListener);
            if (closeAdListener != null) {
                closeAdListener.success();
            }
        } else {
            o0o00OOoo00OO preloadedAd = new o0o00OOoo00OO();
            preloadedAd.O0oO000o00o0O0o0(AdIdManager.getInstance().getHopSplashId());
            preloadedAd.O0oO000o00o0O0o0(frameLayout);
            preloadedAd.O0oO000o00o0O0o0(isClose);
            preloadedAd.O0oO000o00o0O0o0(new AdLoadListener() {
                @Override
                public void onLoadAdSuccess() {
                    if (closeAdListener != null) {
                        closeAdListener.success();
                    }
                }

                // A failed load is reported as a page close, so the caller moves on instead of
                // waiting for an ad.
                @Override
                public void onLoadAdFail(String errCode) {
                    if (closeAdListener != null) {
                        closeAdListener.closeAdPage();
                    }
                }
            });
            preloadedAd.O0oO000o00o0O0o0(adListener);
            preloadedAd.OOO0OoOO0oO0OOO0O00(mRef.get());
        }
    }


    /**
     * 显示激励广告（新页面）
     */
    public void showRewardAdNewActivity(final int rewType, final CloseAdListener closeAdListener) {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        oO00O00OoOoo0o adRequest = new oO00O00OoOoo0o();
        adRequest.O0oO000o00o0O0o0(AdIdManager.getInstance().getRewardRound());
        // The flag is cleared before the show starts. A reward from an earlier show then cannot
        // stop the close handler below from reporting an error.
        isReward = false;
        adRequest.OOO0OoOO0oO0OOO0O00(false);
        oOOo000oOO.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(),true, adRequest, new O0OoOOOoo000O0() {
            @Override
            public void adShow() {
                if (closeAdListener != null) closeAdListener.showAd();
            }

            @Override
            public void onReward() {
                // Every onReward call posts the event and the reward callback. Only adClose reads
                // the flag.
                isReward = true;
                EventBus.getDefault().post(new OOO0OoOO0oO0OOO0O00(rewType));
                if (closeAdListener != null) closeAdListener.reward();
            }

            @Override
            public void adClose() {
                // If the ad closes without a reward, this counts as an error, the same as adError.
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
        oO00O00OoOoo0o adRequest = new oO00O00OoOoo0o();
        adRequest.O0oO000o00o0O0o0(AdIdManager.getInstance().getRewardRound());
        isReward = false;
        adRequest.OOO0OoOO0oO0OOO0O00(false);
        oOOo000oOO.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(), false, adRequest, new O0OoOOOoo000O0() {
            @Override
            public void adShow() {
                if (closeAdListener != null) closeAdListener.showAd();
            }

            @Override
            public void onReward() {

                // The flag makes sure the reward is granted at most once per show, whether it
                // comes from onReward or adClick.
                if (!isReward) {
                    isReward = true;
                    EventBus.getDefault().post(new OOO0OoOO0oO0OOO0O00(rewType));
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


                // In this flow a click also grants the reward. It shares the same once-only guard
                // as onReward.
                if (!isReward) {
                    isReward = true;
                    EventBus.getDefault().post(new OOO0OoOO0oO0OOO0O00(rewType));
                    if (closeAdListener != null) closeAdListener.reward();
                }
            }

            @Override
            public void adClose() {
                // When the ad closes with no reward from either onReward or a click, an error is
                // reported and the no-ad event is sent.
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
        oO00O00OoOoo0o adRequest = new oO00O00OoOoo0o();
        adRequest.O0oO000o00o0O0o0(AdIdManager.getInstance().getRewardRound());
        if (!Ooo00OooOOooOo0.o0OoO0OooOOO0().O00o00OoOoO00O0()) return;
        String indexFull = AdIdManager.getInstance().getFullRound();
        adRequest.OOO0OoOO0oO0OOO0O00(true);
        // This extra flag, and the null listener, are the only differences from
        // showRewardAd(false).
        adRequest.O0oO000o00o0O0o0(true);
        adRequest.OOO0OoOO0oO0OOO0O00(indexFull);
        oOOo000oOO.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(), adRequest, null);
    }

    /**
     * 发送没有广告事件给H5
     */
    private void sendErrorH5Rew() {
        // The event is sent only when the isLand check is false. 2 is the code the existing
        // comment calls "no ad".
        if (!InitAllManager.getInstance().isLand())
            EventBus.getDefault().post(new OOO0OoOO0oO0OOO0O00(2));//没有广告

    }

    /**
     * 显示闪屏广告
     */
    public void showSplashAd(FrameLayout frameLayout) {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        O0OoOOOoo000O0 adListener = new O0OoOOOoo000O0() {
            @Override
            public void adShow() {


                oOOOooOoo0.O00o00OoOoO00O0().o0OoO0OooOOO0();

            }

            @Override
            public void adClick() {
                // splashAdapter is null until showSplashAd(FrameLayout) has run once; after that
                // it holds the adapter last used for display.
                if (splashAdapter != null)
                    splashAdapter.O00o00OoOoO00O0();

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
        o0o00OOoo00OO levelStart = O00oOOO00O000ooO.O0oO000o00o0O0o0().O0oO000o00o0O0o0(AdIdManager.getInstance().getHopSplashId());
        // Both branches store the adapter that will be shown, so the click handler can always
        // reach it.
        splashAdapter = levelStart;
        if (levelStart != null) {
            levelStart.O0oO000o00o0O0o0(mRef.get(), frameLayout);
            levelStart.O0oO000o00o0O0o0(adListener);
        } else {
            o0o00OOoo00OO preloadedAd = new o0o00OOoo00OO();
            preloadedAd.O0oO000o00o0O0o0(AdIdManager.getInstance().getHopSplashId());
            preloadedAd.O0oO000o00o0O0o0(frameLayout);
            // In this overload the flag comes from isUnitGame, while the other overload takes it
            // from the caller's isClose.
            preloadedAd.O0oO000o00o0O0o0(InitAllManager.getInstance().isUnitGame());
            splashAdapter = preloadedAd;
            preloadedAd.O0oO000o00o0O0o0(adListener);

            preloadedAd.OOO0OoOO0oO0OOO0O00(mRef.get());
        }
    }
}
