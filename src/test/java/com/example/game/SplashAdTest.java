/*
 * Checks showSplashAd with a cached splash, without one, after a failed load, and in its
 * one-argument form. Each test empties the splash cache, opens a game, adds a full-size frame and
 * records the success, show and close callbacks in order. Loads post their results to the main
 * looper, so idle calls separate what happens at once from what happens after loading.
 */
package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.core.SplashAdCache;

import com.lanlevio.start.game.app.AdCacheLoadManager;
import com.lanlevio.start.game.app.CloseAdListener;
import com.lanlevio.start.game.app.ShowAdManager;
import com.lanlevio.start.game.config.AdIdManager;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SplashAdTest extends SdkTest {
    private final List<String> calls = new ArrayList<>();
    private final CloseAdListener listener = new CloseAdListener() {
        @Override
        public void success() {
            calls.add("success");
        }

        @Override
        public void showAd() {
            calls.add("show");
        }

        @Override
        public void closeAdPage() {
            calls.add("close");
        }
    };
    private ExampleGameActivity game;
    private FrameLayout frame;

    @Before
    public void openGame() {
        // Taking any cached splash-1 ad means each test starts with an empty cache.
        SplashAdCache.getInstance().take("splash-1");
        game = game();
        frame = new FrameLayout(game);
        // -1 is MATCH_PARENT in both directions.
        game.addContentView(frame, new FrameLayout.LayoutParams(-1, -1));
    }

    private String shownAd() {
        // The first visible text in the frame, which is the ad's label.
        return Screens.texts(frame).get(0);
    }

    @Test
    public void cachedSplashShowsAtOnceAndCloses() {
        AdCacheLoadManager.getInstance().cacheLoadSplash(game, false);
        Screens.idle(100);
        ShowAdManager.getInstance(game).showSplashAd(frame, true, listener);
        // With a cached ad, success is reported synchronously, before any looper time passes.
        assertEquals(Arrays.asList("success"), calls);
        Screens.idle(100);
        assertEquals("AD splash splash-1", shownAd());
        // A long press on the ad reports show and close and leaves the frame empty.
        frame.getChildAt(0).performLongClick();
        assertEquals(Arrays.asList("success", "show", "close"), calls);
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void uncachedSplashSucceedsOnceLoaded() {
        ShowAdManager.getInstance(game).showSplashAd(frame, false, listener);
        // Uncached, nothing is reported until the posted load runs.
        assertTrue(calls.isEmpty());
        Screens.idle(100);
        assertEquals(Arrays.asList("success", "show"), calls);
        assertEquals("AD splash splash-1", shownAd());
    }

    @Test
    public void failedSplashLoadClosesThePage() {
        // After setIds(SPLASH) the splash load fails, and close is the only callback, with no
        // success.
        AdIdManager.getInstance().setIds(AdIdManager.SPLASH);
        ShowAdManager.getInstance(game).showSplashAd(frame, false, listener);
        Screens.idle(100);
        assertEquals(Arrays.asList("close"), calls);
    }

    @Test
    public void unitGameOverloadShowsTheAdInTheFrame() {
        // Given no listener and no cached flag, the ad still lands in the given frame.
        ShowAdManager.getInstance(game).showSplashAd(frame);
        Screens.idle(100);
        assertEquals("AD splash splash-1", shownAd());
    }
}
