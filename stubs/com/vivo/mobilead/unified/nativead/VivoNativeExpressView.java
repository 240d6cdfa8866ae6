// Stand-in for the vivo ad SDK (an outside ad service that no registry serves): the view of a native ad.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class VivoNativeExpressView extends FrameLayout {
    private boolean destroyed;

    public VivoNativeExpressView(Context context) {
        super(context);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
