package androidx.core;

import com.vi.vo.so.config.StringDecoder;

public class AdStateManager {

    public static synchronized AdStateManager getInstance() {
        return AdStateHolder.INSTANCE;
    }

    private int state;
    private boolean enabled;

    public int getState() {
        return state;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled == 1;
    }

    private AdStateManager() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void onEventReset(int value) {

    }

    public void onEventTick(int value) {

    }

    public void onEventCount(int value) {

    }

    public void setState(int state) {
        this.state = state;
    }

    public void onEventLevel(int value) {

    }

    private static final class AdStateHolder {
        static final AdStateManager INSTANCE = new AdStateManager();
    }

}
