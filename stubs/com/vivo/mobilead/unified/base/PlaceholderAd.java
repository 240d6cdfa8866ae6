// Stand-in for the vivo ad SDK (an outside ad service that no registry serves): the shared load rule and the
// placeholder view of every ad kind. A load fills when the SDK was started and the placement id is set, else fails.
package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;

public class PlaceholderAd {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static VivoAdError check(AdParams params) {
        if (!VivoAdManager.isStarted()) return new VivoAdError(402, "sdk not started");
        if (params == null || params.getPositionId() == null || params.getPositionId().isEmpty()) {
            return new VivoAdError(401, "no position id");
        }
        return null;
    }

    public static TextView view(Context context, String label) {
        TextView view = new TextView(context);
        view.setText("AD " + label);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0xC6, 0x28, 0x28));
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        return view;
    }
}
