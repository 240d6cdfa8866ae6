/*
 * The example splash screen, built on BaseSplashActivity. It supplies fixed game details, and when
 * told to move on it starts the start screen and finishes itself. initAdSdk only records in
 * adSdkStarted that it was called, so a test can check that.
 */
package com.example.game;

import android.content.Intent;

import com.lanlevio.start.game.ui.BaseSplashActivity;

/** The example game's first screen. */
public class ExampleSplashActivity extends BaseSplashActivity {
    boolean adSdkStarted;

    @Override
    public void gotoNext() {
        startActivity(new Intent(this, ExampleStartActivity.class));
        // Finishing means the back key does not return to the splash screen.
        finish();
    }

    @Override
    public void initAdSdk() {
        adSdkStarted = true;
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
        // Unlike the start screen, this screen returns true for isShowAgeIm.
        return true;
    }

    @Override
    public boolean isLand() {
        return false;
    }

    @Override
    public int getAdapterRes() {
        // Zero: no adapter resource is given.
        return 0;
    }
}
