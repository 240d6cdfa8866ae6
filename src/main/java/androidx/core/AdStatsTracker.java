/*
 * Singleton holding a close counter and an enabled flag. recordClose adds one whatever the flag's
 * value.
 */
package androidx.core;

/**
 * 广告点击关闭计数。
 */
public class AdStatsTracker {
    private static final AdStatsTracker INSTANCE = new AdStatsTracker();
    private int closeCount;
    private boolean enabled;

    public static AdStatsTracker getInstance() {
        return INSTANCE;
    }

    public void recordClose() {
        closeCount++;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
