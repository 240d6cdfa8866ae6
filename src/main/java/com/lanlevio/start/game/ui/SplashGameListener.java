/*
 * What a game's splash and start screens supply: where to go next, when to start the ad SDK, text
 * for the screens and the privacy dialog, and layout flags.
 */
package com.lanlevio.start.game.ui;

/**
 * 游戏的开屏页、开始页实现的接口。
 */
public interface SplashGameListener {
    void gotoNext();

    void initAdSdk();

    String getGameAuthor();

    String getGameNumber();

    String getAppName();

    String getCompanyName();

    String getPrivateFix();

    boolean isShowAgeIm();

    boolean isLand();

    int getAdapterRes();
}
