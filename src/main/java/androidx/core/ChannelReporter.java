/*
 * Reports, as the source event, the string that SettingsStore holds under a StringDecoder key.
 * create ignores its argument.
 */
package androidx.core;

import android.app.Application;

import com.vi.vo.so.config.StringDecoder;

/**
 * 上报保存的渠道。
 */
public class ChannelReporter {
    private ChannelReporter() {
    }

    public static ChannelReporter create(Application app) {
        return new ChannelReporter();
    }

    public void report() {
        EventReporter2.reportEventWithSource(SettingsStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
