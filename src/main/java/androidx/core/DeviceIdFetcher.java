/*
 * Reads the GUID synchronously inside fetch, then posts the callback through
 * MainHandlerHelper.MAIN, so onResult runs later rather than inside fetch. A null callback fails
 * only when the posted task runs.
 */
package androidx.core;

import android.app.Application;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.lanlevio.start.game.utils.MainHandlerHelper;

/**
 * 获取设备 id，在主线程回调。
 */
public class DeviceIdFetcher {
    private static final DeviceIdFetcher INSTANCE = new DeviceIdFetcher();

    public static DeviceIdFetcher getInstance() {
        return INSTANCE;
    }

    public void fetch(Application app, DeviceIdCallback callback) {
        final String id = DeviceIdentifier.getGUID(app);
        MainHandlerHelper.MAIN.post(() -> callback.onResult(id));
    }
}
