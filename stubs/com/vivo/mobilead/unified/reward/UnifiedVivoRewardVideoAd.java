// Stand-in for the vivo ad SDK (an outside ad service that no registry serves): a full-screen or reward video
// shown as a placeholder over the activity; a click reports onAdClick, "watched to the end" (a long press) reports
// onRewardVerify then closes, and its "X" button or closeAd() closes early.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoRewardVideoAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private FrameLayout view;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        final VivoAdError error = PlaceholderAd.check(params);
        PlaceholderAd.MAIN.post(() -> {
            if (error != null) listener.onAdFailed(error);
            else listener.onAdReady();
        });
    }

    public void showAd(Activity target) {
        view = new FrameLayout(target);
        TextView content = PlaceholderAd.view(target, "video " + params.getPositionId());
        content.setOnClickListener(v -> listener.onAdClick());
        TextView close = PlaceholderAd.view(target, "X");
        close.setText("X");
        close.setOnClickListener(v -> closeAd());
        view.addView(content);
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        content.setOnLongClickListener(v -> {
            listener.onRewardVerify();
            closeAd();
            return true;
        });
        ((ViewGroup) target.findViewById(android.R.id.content)).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
    }

    public void closeAd() {
        if (view == null) return;
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        listener.onAdClose();
    }
}
