/*
 * Sends the application's package name to EventReporter2 as the app-info event.
 */
package androidx.core;

import android.app.Application;

/**
 * 预初始化：上报应用启动。
 */
public class AppStartReporter {
    public static void report(Application app) {
        EventReporter2.reportEventWithAppInfo(app.getPackageName());
    }
}
