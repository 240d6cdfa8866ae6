package androidx.core;

import android.app.Activity;

import com.lanlevio.start.game.app.CloseAdListener;
import com.lanlevio.start.game.ui.ShowRewardActivity;

/**
 * 激励视频广告。
 */
public class oOOo000oOO {
    private static final oOOo000oOO INSTANCE = new oOOo000oOO();
    RewardVideoAd current;

    public static oOOo000oOO O0oO000o00o0O0o0() {
        return INSTANCE;
    }

    public void O0oO000o00o0O0o0(Activity activity, oO00O00OoOoo0o request, CloseAdListener closeAdListener) {
        AdStateManager.getInstance().setState(1);
        current = RewardVideoAd.show(activity, request, new oooOOoO0OO.VideoListener(activity, request, closeAdListener));
    }

    /**
     * @param newActivity 是否在新页面 ShowRewardActivity 中展示
     */
    public void O0oO000o00o0O0o0(final Activity activity, boolean newActivity, final oO00O00OoOoo0o request, final O0OoOOOoo000O0 listener) {
        AdStateManager.getInstance().setState(1);
        O0OoOOOoo000O0 videoListener = new O0OoOOOoo000O0() {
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
            ShowRewardActivity.startVideoActivity(activity, request, videoListener);
        } else {
            current = RewardVideoAd.show(activity, request, videoListener);
        }
    }
}
