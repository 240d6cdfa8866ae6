package androidx.core;

/**
 * EventBus 奖励事件，type 为奖励类型（2：没有广告）。
 */
public class OOO0OoOO0oO0OOO0O00 {
    public final int type;

    public OOO0OoOO0oO0OOO0O00(int type) {
        this.type = type;
    }
}
