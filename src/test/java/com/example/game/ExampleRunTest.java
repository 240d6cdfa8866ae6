/*
 * An end-to-end run of the example app under Robolectric, with a LocalReceiver collecting reports.
 * It opens the splash screen, accepts the consent dialog, waits for the splash ad and long-clicks
 * it. It then follows the started intent to the start screen, presses start, and follows the next
 * intent to the game screen. There it clicks the icon ad and waits for the icon-1 report. The
 * Screens.idle calls give delayed ad steps time to run before each screen is printed.
 */
package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.vi.vo.so.config.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Runs the example game: splash, consent, splash ad, start screen, game; prints each screen and the reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleApplication.class)
public class ExampleRunTest {
    @Test
    public void walksFromSplashThroughConsentToTheGame() throws Exception {
        // try-with-resources stops the receiver and clears the report URL property even when an
        // assertion fails.
        try (LocalReceiver receiver = new LocalReceiver()) {
            ExampleSplashActivity splash = Robolectric.buildActivity(ExampleSplashActivity.class).setup().get();
            Screens.print("Splash screen", splash);
            // Once setup has finished, the consent dialog is expected to be the newest dialog.
            AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
            Screens.print("Consent", consent);
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waiting 3500 ms lets the steps after consent and the splash ad load run before the
            // screen is inspected.
            Screens.idle(3500);
            Screens.print("Splash screen after consent", splash);
            assertEquals(1, Screens.ads(splash, "splash").size());
            // A long click closes the ad in these tests, which lets the splash screen start the
            // next activity.
            Screens.ads(splash, "splash").get(0).performLongClick();

            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(ExampleStartActivity.class.getName(), next.getComponent().getClassName());
            ExampleStartActivity start = Robolectric.buildActivity(ExampleStartActivity.class, next).setup().get();
            Screens.idle(1000);
            Screens.print("Start screen", start);
            // The start screen shows a splash-kind ad too, and it is closed the same way before
            // start is pressed.
            Screens.ads(start, "splash").get(0).performLongClick();
            start.findViewById(R.id.start_game_btn).performClick();

            Intent game = shadowOf(start).getNextStartedActivity();
            assertEquals(ExampleGameActivity.class.getName(), game.getComponent().getClassName());
            ExampleGameActivity main = Robolectric.buildActivity(ExampleGameActivity.class, game).setup().get();
            Screens.idle(1000);
            Screens.print("Game", main);
            assertFalse(Screens.ads(main, "icon").isEmpty());
            Screens.ads(main, "icon").get(0).performClick();
            // The icon click should send a report whose event is icon-1 and whose value is empty.
            // await polls for up to five seconds.
            assertTrue(receiver.await("icon-1", ""));
            System.out.println("== Reports received on this machine");
            for (Map<String, String> event : receiver.events) System.out.println("   " + event);
        }
    }
}
