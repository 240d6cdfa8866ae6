/*
 * Sets the shared ad state to 1 and shows a video through RewardVideoAd, turning its events into
 * CloseAdListener calls through VideoListener. Close or error sets the state back to 0. Close also
 * preloads another ad for the same id unless the request has destroy set. RewardAdManager reuses
 * VideoListener, so a change here affects both.
 */
package androidx.core;

import android.app.Activity;

import com.lanlevio.start.game.app.CloseAdListener;

/**
 * 全屏视频广告：关闭后调用 CloseAdListener.success()；请求带销毁标记时不再预加载下一个。
 */
public class FullVideoAdManager {
    private static final FullVideoAdManager INSTANCE = new FullVideoAdManager();
    RewardVideoAd current;

    public static FullVideoAdManager getInstance() {
        return INSTANCE;
    }

    public void show(final Activity activity, final AdRequest request, final CloseAdListener closeAdListener) {
        AdStateManager.getInstance().setState(1);
        // This is null if RewardVideoAd.show returns early. When both ids are empty, adError has
        // already run by that point.
        current = RewardVideoAd.show(activity, request, new VideoListener(activity, request, closeAdListener));
    }

    static class VideoListener implements AdShowListener {
        final Activity activity;
        final AdRequest request;
        final CloseAdListener closeAdListener;

        VideoListener(Activity activity, AdRequest request, CloseAdListener closeAdListener) {
            this.activity = activity;
            this.request = request;
            this.closeAdListener = closeAdListener;
        }

        @Override
        public void adShow() {
            if (closeAdListener != null) closeAdListener.showAd();
        }

        @Override
        public void adClick() {
            if (closeAdListener != null) closeAdListener.adClick();
        }

        @Override
        public void adClose() {
            // The state goes to 0 before the preload and success, so code run from success sees
            // ads as idle again.
            AdStateManager.getInstance().setState(0);
            // Preloads only by request.id, never by the fallback id.
            if (!request.destroy) RewardVideoAd.preload(activity, request.id);
            if (closeAdListener != null) closeAdListener.success();
        }

        @Override
        public void adError() {
            AdStateManager.getInstance().setState(0);
            if (closeAdListener != null) closeAdListener.adError();
        }

        @Override
        public void onReward() {
            if (closeAdListener != null) closeAdListener.reward();
        }
    }
}
