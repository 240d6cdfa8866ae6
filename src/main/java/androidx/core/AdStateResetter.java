/*
 * Sets the shared ad state back to 0, as closing or failing videos do.
 */
package androidx.core;

/**
 * 开屏页创建时调用：重置广告状态。
 */
public class AdStateResetter {
    public static void reset() {
        AdStateManager.getInstance().setState(0);
    }
}
