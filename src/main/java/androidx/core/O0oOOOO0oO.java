package androidx.core;

import android.app.Application;

import com.vi.vo.so.config.StringDecoder;

/**
 * 上报保存的渠道。
 */
public class O0oOOOO0oO {
    private O0oOOOO0oO() {
    }

    public static O0oOOOO0oO O0oO000o00o0O0o0(Application app) {
        return new O0oOOOO0oO();
    }

    public void O0oO000o00o0O0o0() {
        EventReporter2.reportEventWithSource(oooOoOo0Oo0oo0OO0.o0OoO0OooOOO0(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
