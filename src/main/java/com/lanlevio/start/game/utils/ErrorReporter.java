/*
 * Logs integration errors at error level under one fixed tag, with the caller's tag placed before
 * the message.
 */
package com.lanlevio.start.game.utils;

import android.util.Log;

/**
 * 报告接入错误（Builder 缺少参数、布局缺少控件）。
 */
public class ErrorReporter {
    public static void report(String tag, String message) {
        Log.e("GameSdk", tag + ": " + message);
    }
}
