package androidx.core;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订阅奖励事件并上报奖励类型。
 */
public class oO000000Oo {
    private static final oO000000Oo INSTANCE = new oO000000Oo();

    public static oO000000Oo O0oO000o00o0O0o0() {
        return INSTANCE;
    }

    public void O0oO000o00o0O0o0(Application app) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onReward(OOO0OoOO0oO0OOO0O00 event) {
        EventReporter2.reportEventWithLevel(String.valueOf(event.type));
    }
}
