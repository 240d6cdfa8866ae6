/*
 * Immutable event carrying a reward type code for EventBus subscribers.
 */
package androidx.core;

/**
 * EventBus 奖励事件，type 为奖励类型（2：没有广告）。
 */
public class RewardEvent {
    public final int type;

    public RewardEvent(int type) {
        this.type = type;
    }
}
