/*
 * Shows a native interstitial through ExpressAdShower and replaces any held one. When addWindows
 * is false, the ad goes into the activity's content view. Otherwise it goes into the request's own
 * parent, or the decor view when that is null. Only adClose does anything.
 */
package androidx.core;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 原生插屏广告：addWindows 为 true 时放在窗口根布局上，否则放在内容布局上；请求带销毁标记时，关闭后不再缓存。
 */
public class NativeInsertAdManager {
    private static final NativeInsertAdManager INSTANCE = new NativeInsertAdManager();
    NativeBannerAd current;

    public static NativeInsertAdManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, boolean addWindows, final AdRequest request) {
        if (activity == null) return;
        destroy();
        if (!addWindows) {
            // This writes into the caller's request, so a reused request keeps the content parent
            // on later calls.
            request.setParent((FrameLayout) activity.findViewById(android.R.id.content));
        }
        current = ExpressAdShower.show(activity, request, new AdShowListener() {
            @Override
            public void adShow() {
            }

            @Override
            public void adClick() {
            }

            @Override
            public void adClose() {
                // With destroy set, closing releases the ad and clears current.
                if (request.destroy) destroy();
            }

            @Override
            public void adError() {
            }

            @Override
            public void onReward() {
            }
        });
    }

    public void destroy() {
        if (current != null) {
            current.destroy();
            current = null;
        }
    }
}
