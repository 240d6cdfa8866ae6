package androidx.core;

import android.app.Application;

/**
 * 启动后定时上报在线时长（秒）。
 */
public class OO0o0OOoO0oo0 {
    private final Application app;

    private OO0o0OOoO0oo0(Application app) {
        this.app = app;
    }

    public static OO0o0OOoO0oo0 O0oO000o00o0O0o0(Application app) {
        return new OO0o0OOoO0oo0(app);
    }

    public void O0oO000o00o0O0o0(int seconds) {
        EventReporter2.reportEventWithPairTimed(app.getPackageName(), String.valueOf(seconds));
    }
}
