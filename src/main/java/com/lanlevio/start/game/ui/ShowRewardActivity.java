/*
 * Shows a reward-video ad in its own activity and finishes when the ad closes or fails. There are
 * two ways to start it. One passes intent extras that name a primary id and a fallback id. The
 * other parks a request and listener in static fields, which onCreate takes and then clears. Every
 * ad event is forwarded to the parked listener when one exists.
 */
package com.lanlevio.start.game.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.AdShowListener;
import androidx.core.RewardVideoAd;
import androidx.core.AdRequest;

/**
 * 视频页面：全屏或激励广告关闭后打开，或在新页面中展示激励广告；广告关闭或失败时结束。
 */
public class ShowRewardActivity extends Activity {
    public static final String AFTER_FULL = "afterFull";
    public static final String FULL_ID = "fullId";
    public static final String REWARD_ID = "rewardId";
    /**
     * Set just before startActivity and read once by the next onCreate, so only one request can be
     * waiting at a time.
     */
    private static AdRequest nextRequest;
    private static AdShowListener nextListener;

    public static void startVideoActivity(Activity activity, boolean afterFull, String fullId, String rewardId) {
        if (activity == null) return;
        Intent intent = new Intent(activity, ShowRewardActivity.class);
        intent.putExtra(AFTER_FULL, afterFull);
        intent.putExtra(FULL_ID, fullId);
        intent.putExtra(REWARD_ID, rewardId);
        activity.startActivity(intent);
    }

    /**
     * 在新页面中展示这个请求的广告，事件交给 listener
     */
    public static void startVideoActivity(Activity activity, AdRequest request, AdShowListener listener) {
        nextRequest = request;
        nextListener = listener;
        activity.startActivity(new Intent(activity, ShowRewardActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdRequest request = nextRequest;
        final AdShowListener listener = nextListener;
        // Cleared at once, so a later page started through intent extras cannot pick up this
        // request.
        nextRequest = null;
        nextListener = null;
        if (request == null) {
            boolean afterFull = getIntent().getBooleanExtra(AFTER_FULL, false);
            request = new AdRequest();
            // After a full ad, the full id is tried first with the reward id as fallback.
            // Otherwise the order is reversed.
            request.setId(getIntent().getStringExtra(afterFull ? FULL_ID : REWARD_ID));
            request.setFallbackId(getIntent().getStringExtra(afterFull ? REWARD_ID : FULL_ID));
            request.setUseFallback(true);
        }
        RewardVideoAd.show(this, request, new AdShowListener() {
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
                // finish runs before the listener, so the page is already finishing when the
                // caller reacts to the close.
                finish();
                if (listener != null) listener.adClose();
            }

            @Override
            public void adError() {
                // As with a close, a failed ad ends the page before the caller is told.
                finish();
                if (listener != null) listener.adError();
            }

            @Override
            public void onReward() {
                if (listener != null) listener.onReward();
            }
        });
    }
}
