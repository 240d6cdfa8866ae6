package androidx.core;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 原生插屏广告：addWindows 为 true 时放在窗口根布局上，否则放在内容布局上；请求带销毁标记时，关闭后不再缓存。
 */
public class o00oO0OOo00 {
    private static final o00oO0OOo00 INSTANCE = new o00oO0OOo00();
    NativeBannerAd current;

    public static o00oO0OOo00 OOO0OoOO0oO0OOO0O00() {
        return INSTANCE;
    }

    public void O0oO000o00o0O0o0(Activity activity, boolean addWindows, final oO00O00OoOoo0o request) {
        if (activity == null) return;
        O0oO000o00o0O0o0();
        if (!addWindows) {
            request.O0oO000o00o0O0o0((FrameLayout) activity.findViewById(android.R.id.content));
        }
        current = ExpressAdShower.show(activity, request, new O0OoOOOoo000O0() {
            @Override
            public void adShow() {
            }

            @Override
            public void adClick() {
            }

            @Override
            public void adClose() {
                if (request.destroy) O0oO000o00o0O0o0();
            }

            @Override
            public void adError() {
            }

            @Override
            public void onReward() {
            }
        });
    }

    public void O0oO000o00o0O0o0() {
        if (current != null) {
            current.destroy();
            current = null;
        }
    }
}
