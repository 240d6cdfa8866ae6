/*
 * Follows the splash activity from its privacy dialog to the start screen. Agreeing starts the ad
 * SDK and shows a splash ad, and refusing exits. A failed, clicked or missing ad still leads on to
 * the start screen. Tests press dialog buttons through the base class and advance the looper clock
 * past the delays. A replacement SecurityManager turns System.exit into an exception, so the exit
 * can be asserted without ending the JVM.
 */
package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.lanlevio.start.game.SInIt.InitAllManager;
import com.lanlevio.start.game.config.AdIdManager;
import com.vi.vo.so.config.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SplashScreenTest extends SdkTest {
    private static void assertStartScreenOpened(Activity splash) {
        // getNextStartedActivity removes the intent it returns, so each call checks only the next
        // start.
        assertEquals(ExampleStartActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreeingLeadsThroughTheSplashAdToTheStartScreen() {
        ExampleSplashActivity splash = Robolectric.buildActivity(ExampleSplashActivity.class).setup().get();
        // The expected label is on screen before the dialog is answered.
        assertTrue(Screens.texts(splash.getWindow().getDecorView()).contains("著作权人：Example Studio"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(InitAllManager.getInstance().isPrivacy());
        assertTrue(splash.adSdkStarted);
        // After 3500 ms the vo_health_view is GONE and a splash placeholder is showing.
        Screens.idle(3500);
        assertEquals(View.GONE, splash.findViewById(R.id.vo_health_view).getVisibility());
        // A long press closes the splash ad, which leads to the start screen.
        Screens.ads(splash, "splash").get(0).performLongClick();
        assertStartScreenOpened(splash);
    }

    @Test
    public void secondStartSkipsTheDialog() {
        Robolectric.buildActivity(ExampleSplashActivity.class).setup();
        press(DialogInterface.BUTTON_POSITIVE);
        // Agreement is remembered, so a second splash shows no dialog. reset clears the first
        // dialog so that getLatestDialog can come back null.
        ShadowDialog.reset();
        Robolectric.buildActivity(ExampleSplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingEndsTheApp() {
        ExampleSplashActivity splash = Robolectric.buildActivity(ExampleSplashActivity.class).setup().get();
        SecurityManager previous = System.getSecurityManager();
        // Permission checks are let through so the test runner keeps working. Only checkExit
        // throws, and it carries the status for the assertion.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            press(DialogInterface.BUTTON_NEGATIVE);
            // Reached only if the negative button did not call System.exit.
            fail("the app did not end");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // Besides exiting, the activity is finishing.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedSplashAdMovesOn() {
        // With the splash load failing, the start screen still opens after the same 3500 ms.
        AdIdManager.getInstance().setIds(AdIdManager.SPLASH);
        ExampleSplashActivity splash = Robolectric.buildActivity(ExampleSplashActivity.class).setup().get();
        press(DialogInterface.BUTTON_POSITIVE);
        Screens.idle(3500);
        assertStartScreenOpened(splash);
    }

    @Test
    public void clickedAdMovesOnWhenTheGameReturns() {
        ActivityController<ExampleSplashActivity> controller = Robolectric.buildActivity(ExampleSplashActivity.class).setup();
        press(DialogInterface.BUTTON_POSITIVE);
        Screens.idle(3500);
        Screens.ads(controller.get(), "splash").get(0).performClick();
        // After a click, nothing starts even 10 s later. Only the pause and resume that follow
        // start the next screen.
        Screens.idle(10_000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.pause().resume();
        assertStartScreenOpened(controller.get());
    }

    @Test
    public void withoutAnAdItMovesOnAfterSixSeconds() {
        Robolectric.buildActivity(ExampleSplashActivity.class).setup();
        press(DialogInterface.BUTTON_POSITIVE);
        // This splash is only created, never started or resumed.
        ExampleSplashActivity hidden = Robolectric.buildActivity(ExampleSplashActivity.class).create().get();
        Screens.idle(8000);
        // Nothing has started at 8000 ms, but the start screen has opened by 9500 ms, so the
        // fallback fires between the two.
        assertNull(shadowOf(hidden).getNextStartedActivity());
        Screens.idle(1500);
        assertStartScreenOpened(hidden);
    }
}
