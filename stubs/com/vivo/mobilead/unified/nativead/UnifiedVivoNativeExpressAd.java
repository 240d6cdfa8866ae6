// Stand-in for the vivo ad SDK (an outside ad service that no registry serves): a native ad whose view is a
// placeholder; it reports onAdShow once attached to a window, onAdClick on a click, onAdClose on a long press.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        final VivoAdError error = PlaceholderAd.check(params);
        PlaceholderAd.MAIN.post(() -> {
            if (error != null) {
                listener.onAdFailed(error);
                return;
            }
            final VivoNativeExpressView express = new VivoNativeExpressView(activity);
            TextView content = PlaceholderAd.view(activity, "native " + params.getPositionId());
            content.setOnClickListener(v -> listener.onAdClick(express));
            content.setOnLongClickListener(v -> {
                listener.onAdClose(express);
                return true;
            });
            express.addView(content);
            express.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    express.removeOnAttachStateChangeListener(this);
                    listener.onAdShow(express);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onAdReady(express);
        });
    }
}
