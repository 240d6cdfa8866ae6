/*
 * A static holder for the host Application, set by init. Both getters return that same object, and
 * both return null until init has run.
 */
package com.lanlevio.start.game.utils;

import android.app.Application;
import android.content.Context;

/**
 * 保存宿主 Application，供 SDK 各处取 Context。
 */
public class ConfigAppHelper {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
