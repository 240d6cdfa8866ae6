/*
 * Builds wrap-content FrameLayout params whose gravity depends on the ad position: top and centred
 * horizontally for SHOW_TYPE_TOP, fully centred for SHOW_TYPE_INSERT_CENTRE, and bottom-centred
 * for any other value, null included.
 */
package androidx.core;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.lanlevio.start.game.app.NativeContent;

/**
 * 按广告位置给出布局参数。
 */
public class AdLayoutParams {
    public static FrameLayout.LayoutParams forType(NativeContent type) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (type == NativeContent.SHOW_TYPE_TOP) {
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        } else if (type == NativeContent.SHOW_TYPE_INSERT_CENTRE) {
            lp.gravity = Gravity.CENTER;
        } else {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        return lp;
    }
}
