/*
 * The example start screen, built on BaseStartActivity. It has the same game details as the splash
 * screen except that isShowAgeIm is false. gotoNext and initAdSdk do nothing here.
 */
package com.example.game;

import com.lanlevio.start.game.ui.BaseStartActivity;

/** The example game's start screen; its start button opens ExampleGameActivity (the Builder's main class). */
public class ExampleStartActivity extends BaseStartActivity {
    @Override
    public void gotoNext() {
    }

    @Override
    public void initAdSdk() {
    }

    @Override
    public String getGameAuthor() {
        return "Example Studio";
    }

    @Override
    public String getGameNumber() {
        return "2026-0001";
    }

    @Override
    public String getAppName() {
        return "Example Game";
    }

    @Override
    public String getCompanyName() {
        return "Example Ltd.";
    }

    @Override
    public String getPrivateFix() {
        return "Example Game's privacy policy and user terms.";
    }

    @Override
    public boolean isShowAgeIm() {
        return false;
    }

    @Override
    public boolean isLand() {
        return false;
    }

    @Override
    public int getAdapterRes() {
        return 0;
    }
}
