package com.lanlevio.start.game.utils;

import android.util.Log;

/**
 * 报告接入错误（Builder 缺少参数、布局缺少控件）。
 */
public class ErrorReporter {
    private static String lastError;

    public static void report(String tag, String message) {
        lastError = tag + ": " + message;
        Log.e("GameSdk", lastError);
    }

    public static String getLastError() {
        return lastError;
    }
}
