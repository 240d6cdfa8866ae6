/*
 * Read-only view of AdStateManager's enabled flag and state. The holder class creates it lazily on
 * the first getInstance call.
 */
package androidx.core;

/**
 * 广告开关，读 AdStateManager。
 */
public class AdSwitch {
    public static AdSwitch getInstance() {
        return Holder.INSTANCE;
    }

    public boolean isEnabled() {
        return AdStateManager.getInstance().isEnabled();
    }

    public int getState() {
        return AdStateManager.getInstance().getState();
    }

    private static final class Holder {
        static final AdSwitch INSTANCE = new AdSwitch();
    }
}
