/*
 * A process-wide counter of splash ad displays. Each onShow call adds one and reports the hop
 * splash id with the new running count.
 */
package androidx.core;

import com.lanlevio.start.game.config.AdIdManager;

/**
 * 开屏广告展示后调用：记下展示次数并上报。
 */
public class SplashShowCounter {
    private static final SplashShowCounter INSTANCE = new SplashShowCounter();
    /**
     * Kept in memory only, so the count starts again at zero in each new process.
     */
    private int showCount;

    public static SplashShowCounter getInstance() {
        return INSTANCE;
    }

    public void onShow() {
        showCount++;
        EventReporter2.reportEventWithPairScoped(AdIdManager.getInstance().getHopSplashId(), String.valueOf(showCount));
    }
}
