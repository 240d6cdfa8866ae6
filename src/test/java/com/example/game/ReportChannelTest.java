/*
 * Checks the event reporting path. A failed ad load reaches a local receiver with its placement
 * and error, and a report that cannot be delivered leaves the game's ads working. LocalReceiver
 * gathers the sent events as maps and is closed by try-with-resources.
 */
package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.core.ReportSender;

import com.lanlevio.start.game.app.ShowAdManager;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Test;

import java.net.ServerSocket;

public class ReportChannelTest extends SdkTest {
    @Test
    public void failedAdLoadArrivesWithItsNameAndValue() throws Exception {
        try (LocalReceiver receiver = new LocalReceiver()) {
            ExampleGameActivity game = game();
            // init(null) leaves the ad SDK unstarted, so the splash load fails with 402 and "sdk
            // not started", which is the value awaited below.
            VivoAdManager.init(null);
            ShowAdManager.getInstance(game).showSplashAd(new FrameLayout(game), false, null);
            Screens.idle(100);
            assertTrue(receiver.await("splash-1", "402:sdk not started"));
            assertEquals(game.getPackageName(), receiver.events.get(receiver.events.size() - 1).get("app"));
        }
    }

    @Test
    public void failedSendDoesNotStopTheGame() throws Exception {
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so every send to that URL fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ReportSender.URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/events");
        try {
            ExampleGameActivity game = game();
            Screens.ads(game, "icon").get(0).performClick();
            // Real time, not looper time, for the report caused by the icon click to fail before
            // the next ad is asked for.
            Thread.sleep(500);
            ShowAdManager.getInstance(game).showInsertAd();
            Screens.idle(100);
            assertEquals(1, Screens.ads(game, "native insert-1").size());
        } finally {
            // Cleared in finally, so later tests do not inherit the closed port.
            System.clearProperty(ReportSender.URL_PROPERTY);
        }
    }
}
