package androidx.core;

import android.app.Application;

/**
 * 预初始化：上报应用启动。
 */
public class oOOOOo0000OOo0 {
    public static void O0oO000o00o0O0o0(Application app) {
        EventReporter2.reportEventWithAppInfo(app.getPackageName());
    }
}
