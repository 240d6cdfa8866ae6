/*
 * Registers itself once as the app's activity lifecycle callback. On every activity resume it
 * reports that activity's fully qualified class name. The other lifecycle callbacks are empty.
 */
package androidx.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 监听页面生命周期，每次页面显示时上报页面名。
 */
public class PageResumeReporter implements Application.ActivityLifecycleCallbacks {
    private static final PageResumeReporter INSTANCE = new PageResumeReporter();
    private boolean registered;

    public static PageResumeReporter getInstance() {
        return INSTANCE;
    }

    public void register(Application app) {
        // The flag stops double registration, which would report each resume twice.
        if (registered) return;
        registered = true;
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs on each resume, so coming back from another page reports the same name again.
        EventReporter2.reportEventWithSession(activity.getClass().getName());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
