/*
 * Display callbacks. RewardVideoAd calls onReward from the SDK's reward verification.
 */
package androidx.core;

/**
 * 广告展示监听：展示、点击、关闭、错误、奖励。
 */
public interface AdShowListener {
    void adShow();

    void adClick();

    void adClose();

    void adError();

    void onReward();
}
