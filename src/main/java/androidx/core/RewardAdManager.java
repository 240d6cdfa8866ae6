/*
 * Shows reward videos in two ways. The first show wraps the CloseAdListener in
 * FullVideoAdManager's VideoListener, so it shares that class's state, preload and destroy
 * handling. The second wraps an AdShowListener in a forwarder that sets the state to 0 on close or
 * error and preloads the next ad for request.id. With newActivity, it hands the forwarder to
 * ShowRewardActivity and leaves current unchanged.
 */
package androidx.core;

import android.app.Activity;

import com.lanlevio.start.game.app.CloseAdListener;
import com.lanlevio.start.game.ui.ShowRewardActivity;

/**
 * 激励视频广告。
 */
public class RewardAdManager {
    private static final RewardAdManager INSTANCE = new RewardAdManager();
    RewardVideoAd current;

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, AdRequest request, CloseAdListener closeAdListener) {
        AdStateManager.getInstance().setState(1);
        current = RewardVideoAd.show(activity, request, new FullVideoAdManager.VideoListener(activity, request, closeAdListener));
    }

    /**
     * @param newActivity 是否在新页面 ShowRewardActivity 中展示
     */
    public void show(final Activity activity, boolean newActivity, final AdRequest request, final AdShowListener listener) {
        AdStateManager.getInstance().setState(1);
        AdShowListener videoListener = new AdShowListener() {
            @Override
            public void adShow() {
                if (listener != null) listener.adShow();
            }

            @Override
            public void adClick() {
                if (listener != null) listener.adClick();
            }

            @Override
            public void adClose() {
                AdStateManager.getInstance().setState(0);
                // Unlike VideoListener, this ignores request.destroy and preloads on every close.
                RewardVideoAd.preload(activity, request.id);
                if (listener != null) listener.adClose();
            }

            @Override
            public void adError() {
                AdStateManager.getInstance().setState(0);
                if (listener != null) listener.adError();
            }

            @Override
            public void onReward() {
                if (listener != null) listener.onReward();
            }
        };
        if (newActivity) {
            // current is not updated here, so it may still point at an older video.
            ShowRewardActivity.startVideoActivity(activity, request, videoListener);
        } else {
            current = RewardVideoAd.show(activity, request, videoListener);
        }
    }
}
