/*
 * Checks the example Application's start-up: the device id helper is registered, the ad SDK and ad
 * state are on, a first report is sent, and the main class and app id are stored. Other tests
 * cover the online-time reports at 10 and 30 seconds, the refusal of a builder that lacks a
 * channel, and reading the main class without a builder.
 */
package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import androidx.core.AdStateManager;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.lanlevio.start.game.SInIt.InitAllManager;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class StartUpTest extends SdkTest {
    @Test
    public void exampleApplicationStartsEveryStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (LocalReceiver receiver = new LocalReceiver()) {
            assertTrue(DeviceIdentifier.isRegistered());
            assertTrue(VivoAdManager.isStarted());
            assertTrue(AdStateManager.getInstance().isEnabled());
            Screens.idle(100);
            // The first event is keyed by the device GUID and carries an empty value.
            assertTrue(receiver.await(DeviceIdentifier.getGUID(app), ""));
            assertEquals(ExampleGameActivity.class.getName(), InitAllManager.getInstance().getMainClass());
            assertEquals("example-app", InitAllManager.getInstance().getAppId());
        }
    }

    @Test
    public void reportsOnlineTimeAfterTenAndThirtySeconds() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        try (LocalReceiver receiver = new LocalReceiver()) {
            Screens.idle(10_000);
            assertTrue(receiver.await(app, "10"));
            // Relies on the map's toString form "value=30" to spot an early thirty-second report.
            assertFalse(receiver.events.toString().contains("value=30"));
            Screens.idle(20_000);
            // The further 20 s bring the clock to 30 s, when the second report arrives.
            assertTrue(receiver.await(app, "30"));
        }
    }

    @Test
    public void builderWithoutChannelIsReportedAndNothingStarts() throws Exception {
        VivoAdManager.init(null);
        AdStateManager.getInstance().setEnabled(0);
        // Ad SDK and ad state are reset, and 30 s of looper time lets the Application's own timed
        // reports go out before the receiver opens.
        Screens.idle(30_000);
        try (LocalReceiver receiver = new LocalReceiver()) {
            InitAllManager.getInstance().initAll(RuntimeEnvironment.getApplication(), new InitAllManager.Builder()
                    .setAdMediaId("media").setMainClass("a.Main").setSplashClass("a.Splash"));
            // The builder has a media id, main class and splash class but no channel. initAll's
            // first log under GameSdk is an error, and nothing starts.
            assertEquals(Log.ERROR, ShadowLog.getLogsForTag("GameSdk").get(0).type);
            assertFalse(VivoAdManager.isStarted());
            assertFalse(AdStateManager.getInstance().isEnabled());
            Screens.idle(30_000);
            // Real time beyond the looper clock, so a late send has time to arrive before
            // asserting that none came.
            Thread.sleep(300);
            assertTrue(receiver.events.isEmpty());
        }
    }

    @Test
    public void mainClassIsReadFromTheStoreWithoutBuilder() {
        // The builder is never passed in, yet initAll with null reads back the value its setter
        // stored.
        new InitAllManager.Builder().setMainClass("com.game.Main");
        InitAllManager.getInstance().initAll(RuntimeEnvironment.getApplication(), null);
        assertEquals("com.game.Main", InitAllManager.getInstance().getMainClass());
    }
}
