// Stand-in for the vivo ad SDK (an outside ad service that no registry serves): a floating icon ad shown as a
// placeholder view on the activity's content; a click reports onAdClick, a long press closes it.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private final Activity activity;
    private TextView view;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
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
        destroy();
        view = PlaceholderAd.view(target, "icon " + params.getPositionId());
        view.setOnClickListener(v -> listener.onAdClick());
        view.setOnLongClickListener(v -> {
            destroy();
            listener.onAdClose();
            return true;
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        ((ViewGroup) target.findViewById(android.R.id.content)).addView(view, lp);
        listener.onAdShow();
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
