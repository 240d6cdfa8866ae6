package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.core.FloatIconAdHelper;
import androidx.core.NativeBannerAd;

import com.lanlevio.start.game.ui.ShowRewardActivity;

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

    /** Starts the video page that the given screen opened, as the system would. */
    protected ShowRewardActivity videoPage(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ShowRewardActivity.class.getName(), next.getComponent().getClassName());
        ShowRewardActivity page = Robolectric.buildActivity(ShowRewardActivity.class, next).setup().get();
        Screens.idle(100);
        return page;
    }

    /** Presses a button of the latest dialog; its handler runs on the main looper. */
    protected void press(int button) {
        latestDialog().getButton(button).performClick();
        Screens.idle(0);
    }
}
