/*
 * Starts the ad SDK, records in AdStateManager whether it started (enabled 1 or 0), reports the
 * media id, then notifies the listener.
 */
package androidx.core;

import com.vivo.mobilead.manager.VivoAdManager;

/**
 * 用媒体 id 启动广告 SDK，启动后打开广告开关。
 */
public class AdSdkStarter {
    private static final AdSdkStarter INSTANCE = new AdSdkStarter();

    public static AdSdkStarter getInstance() {
        return INSTANCE;
    }

    public void start(String mediaId, AdLoadListener listener) {
        VivoAdManager.init(mediaId);
        boolean started = VivoAdManager.isStarted();
        AdStateManager.getInstance().setEnabled(started ? 1 : 0);
        EventReporter2.reportEventWithProfile(mediaId);
        if (listener == null) return;
        if (started) {
            listener.onLoadAdSuccess();
        } else {
            // On failure the message is the media id itself, not an error text.
            listener.onLoadAdFail(mediaId);
        }
    }
}
