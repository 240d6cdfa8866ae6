/*
 * Sends an ad display that follows a click to AdReflectionHelper. The direct flag chooses the
 * direct or normal entry, and both entries receive the flag and a zero.
 */
package com.lanlevio.start.game.utils;

import android.app.Activity;

import androidx.core.AdReflectionHelper;

/**
 * 广告点击之后的处理，交给 AdReflectionHelper。
 */
public class AdDisplayHelper {
    public static void display(Activity activity, boolean flag, boolean direct) {
        if (direct) {
            AdReflectionHelper.invokeShowAdDirect(activity, flag, 0);
        } else {
            AdReflectionHelper.invokeShowAd(activity, flag, 0);
        }
    }

    /**
     * Passes its arguments unchanged to display.
     */
    public static void handleAdClick(Activity activity, boolean flag, boolean direct) {
        display(activity, flag, direct);
    }
}
