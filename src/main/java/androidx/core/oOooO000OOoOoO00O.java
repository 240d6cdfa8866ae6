package androidx.core;

import com.vivo.mobilead.manager.VivoAdManager;

/**
 * 用媒体 id 启动广告 SDK，启动后打开广告开关。
 */
public class oOooO000OOoOoO00O {
    private static final oOooO000OOoOoO00O INSTANCE = new oOooO000OOoOoO00O();

    public static oOooO000OOoOoO00O O0oO000o00o0O0o0() {
        return INSTANCE;
    }

    public void O0oO000o00o0O0o0(String mediaId, AdLoadListener listener) {
        VivoAdManager.init(mediaId);
        boolean started = VivoAdManager.isStarted();
        AdStateManager.getInstance().setEnabled(started ? 1 : 0);
        EventReporter2.reportEventWithProfile(mediaId);
        if (listener == null) return;
        if (started) {
            listener.onLoadAdSuccess();
        } else {
            listener.onLoadAdFail(mediaId);
        }
    }
}
