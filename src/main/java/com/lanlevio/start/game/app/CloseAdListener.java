/*
 * Base callback for ad events. Every method is an empty default, so a subclass overrides only the
 * events it cares about.
 */
package com.lanlevio.start.game.app;

/**
 * 广告回调，调用方只重写需要的方法。
 */
public abstract class CloseAdListener {
    public void success() {
    }

    public void adClick() {
    }

    public void closeAdPage() {
    }

    public void showAd() {
    }

    public void reward() {
    }

    public void adError() {
    }
}
