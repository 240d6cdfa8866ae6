/*
 * Reports a duration for the app's package. seconds is turned into text, so 90 becomes "90", and
 * sent with the package name as a timed pair event.
 */
package androidx.core;

import android.app.Application;

/**
 * 启动后定时上报在线时长（秒）。
 */
public class OnlineTimeReporter {
    private final Application app;

    private OnlineTimeReporter(Application app) {
        this.app = app;
    }

    public static OnlineTimeReporter create(Application app) {
        return new OnlineTimeReporter(app);
    }

    public void report(int seconds) {
        EventReporter2.reportEventWithPairTimed(app.getPackageName(), String.valueOf(seconds));
    }
}
