/*
 * The screen placement passed to ad show calls, for example the bottom placement that AppAdManager
 * uses for its banner.
 */
package com.lanlevio.start.game.app;

/**
 * 广告在屏幕上的位置。
 */
public enum NativeContent {
    SHOW_TYPE_TOP,
    SHOW_TYPE_BOTTOM,
    SHOW_TYPE_INSERT_CENTRE
}
