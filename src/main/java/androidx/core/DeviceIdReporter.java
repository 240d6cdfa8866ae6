/*
 * Keeps the application. Each report call reads the GUID again and passes it to EventReporter2 as
 * the device-id event, with nothing cached between calls.
 */
package androidx.core;

import android.app.Application;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;

/**
 * 上报设备 id。
 */
public class DeviceIdReporter {
    private final Application app;

    private DeviceIdReporter(Application app) {
        this.app = app;
    }

    public static DeviceIdReporter create(Application app) {
        return new DeviceIdReporter(app);
    }

    public void report() {
        EventReporter2.reportEventWithDeviceId(DeviceIdentifier.getGUID(app));
    }
}
