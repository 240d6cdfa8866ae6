package androidx.core;

import android.app.Application;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.lanlevio.start.game.utils.MainHandlerHelper;

/**
 * 获取设备 id，在主线程回调。
 */
public class o000oOO0O0o00o {
    private static final o000oOO0O0o00o INSTANCE = new o000oOO0O0o00o();

    public static o000oOO0O0o00o o0OoO0OooOOO0() {
        return INSTANCE;
    }

    public void O0oO000o00o0O0o0(Application app, O0o0o0ooOoO00OOO callback) {
        final String id = DeviceIdentifier.getGUID(app);
        MainHandlerHelper.MAIN.post(() -> callback.O0oO000o00o0O0o0(id));
    }
}
