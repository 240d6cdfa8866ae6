package com.example.game;

import android.app.AlertDialog;

import androidx.core.FloatIconAdHelper;
import androidx.core.NativeBannerAd;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Test helper: every test starts the example's Application, as the game itself does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleApplication.class)
public abstract class SdkTest {
    @Before
    public void resetRetries() {
        NativeBannerAd.retryCount = 0;
        FloatIconAdHelper.loadRetryCount = 0;
    }

    protected ExampleGameActivity game() {
        ExampleGameActivity activity = Robolectric.buildActivity(ExampleGameActivity.class).setup().get();
        Screens.idle(1000);
        return activity;
    }

    protected AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a button of the latest dialog; its handler runs on the main looper. */
    protected void press(int button) {
        latestDialog().getButton(button).performClick();
        Screens.idle(0);
    }
}
