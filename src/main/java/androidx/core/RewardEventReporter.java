/*
 * Subscribes a singleton to the default EventBus and reports each posted RewardEvent's type as a
 * level event, e.g. type 2 is sent as "2".
 */
package androidx.core;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订阅奖励事件并上报奖励类型。
 */
public class RewardEventReporter {
    private static final RewardEventReporter INSTANCE = new RewardEventReporter();

    public static RewardEventReporter getInstance() {
        return INSTANCE;
    }

    public void register(Application app) {
        // Checked first because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onReward(RewardEvent event) {
        EventReporter2.reportEventWithLevel(String.valueOf(event.type));
    }
}
