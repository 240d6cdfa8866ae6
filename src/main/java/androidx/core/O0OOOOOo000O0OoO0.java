package androidx.core;

import android.app.Application;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;

/**
 * 上报设备 id。
 */
public class O0OOOOOo000O0OoO0 {
    private final Application app;

    private O0OOOOOo000O0OoO0(Application app) {
        this.app = app;
    }

    public static O0OOOOOo000O0OoO0 O0oO000o00o0O0o0(Application app) {
        return new O0OOOOOo000O0OoO0(app);
    }

    public void O0oO000o00o0O0o0() {
        EventReporter2.reportEventWithDeviceId(DeviceIdentifier.getGUID(app));
    }
}
