/*
 * A shared Handler bound to the main looper, used to post work onto the UI thread.
 */
package com.lanlevio.start.game.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler。
 */
public class MainHandlerHelper {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
}
