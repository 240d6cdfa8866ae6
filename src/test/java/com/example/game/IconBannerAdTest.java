/*
 * Tests icon, banner and native banner ads on the example game screen. Screens.ads finds ad views
 * by a string key such as "icon icon-1" or "native banner-1", and an empty key matches any ad. The
 * tests cover removal on click and long click, cache refills after use, repeated showInto calls,
 * the closed ad gate and the timing of preload retries.
 */
package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.AdObjectCache;
import androidx.core.AdStateManager;
import androidx.core.FloatIconAdHelper;
import androidx.core.NativeBannerAd;
import androidx.core.NativeBannerCache;

import com.lanlevio.start.game.app.NativeContent;
import com.lanlevio.start.game.app.ShowAdManager;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

public class IconBannerAdTest extends SdkTest {
    @Test
    public void iconAdShowsAndClickOrCloseRemovesIt() {
        ExampleGameActivity game = game();
        assertEquals(1, Screens.ads(game, "icon icon-1").size());
        Screens.ads(game, "icon").get(0).performClick();
        assertTrue(Screens.ads(game, "icon").isEmpty());
        ShowAdManager.getInstance(game).showIconAd();
        Screens.idle(100);
        // Long click works as the close gesture and removes the icon just as a click does.
        Screens.ads(game, "icon").get(0).performLongClick();
        assertTrue(Screens.ads(game, "icon").isEmpty());
        Screens.idle(100);
        // After the close, an icon-1 object is back in AdObjectCache, ready for the next show.
        assertNotNull(AdObjectCache.getInstance().take("icon-1"));
    }

    @Test
    public void bannerShowsAtTheBottomAndItsCloseButtonRemovesIt() {
        ExampleGameActivity game = game();
        View ad = Screens.ads(game, "native banner-1").get(0);
        View banner = Screens.childOf(game.getWindow().getDecorView(), ad);
        // The banner's outer container is the decor view child that holds the ad, and for
        // SHOW_TYPE_BOTTOM its gravity is bottom and horizontally centred.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        ViewGroup express = (ViewGroup) ad.getParent();
        // The close button is taken to be the last child of the ad's parent.
        ImageView close = (ImageView) express.getChildAt(express.getChildCount() - 1);
        close.performClick();
        assertTrue(Screens.ads(game, "native").isEmpty());
    }

    @Test
    public void clickedBannerIsReloadedIntoTheCacheAndTakenOnce() {
        ExampleGameActivity game = game();
        Screens.ads(game, "native banner-1").get(0).performClick();
        assertTrue(Screens.ads(game, "native").isEmpty());
        Screens.idle(100);
        ShowAdManager.getInstance(game).showBannerAd(NativeContent.SHOW_TYPE_TOP);
        Screens.idle(0);
        assertEquals(1, Screens.ads(game, "native banner-1").size());
        // Null because showing at the top took the reloaded banner out of the cache; take removes
        // whatever it returns.
        assertNull(NativeBannerCache.getInstance().take("banner-1"));
    }

    @Test
    public void aLoadedBannerShownTwiceStaysOnTheScreenOnce() {
        ExampleGameActivity game = game();
        NativeBannerAd.preload(game, "banner-2", null);
        Screens.idle(100);
        NativeBannerAd ad = NativeBannerCache.getInstance().take("banner-2");
        FrameLayout content = game.findViewById(android.R.id.content);
        ad.showInto(game, content, null);
        // A second showInto with the same ad must not add a second copy to the screen.
        ad.showInto(game, content, null);
        Screens.idle(0);
        assertEquals(1, Screens.ads(game, "native banner-2").size());
    }

    @Test
    public void withTheGateClosedNothingShows() {
        // The gate is turned off with 0 before the game screen is created, so even the ads
        // requested in onCreate stay absent.
        AdStateManager.getInstance().setEnabled(0);
        ExampleGameActivity game = game();
        ShowAdManager.getInstance(game).showNativeToBannerAd(NativeContent.SHOW_TYPE_BOTTOM);
        Screens.idle(1000);
        // An empty key matches every ad view, so this asserts that no ad is on screen at all.
        assertTrue(Screens.ads(game, "").isEmpty());
    }

    @Test
    public void preloadGivesUpAfterThreeRetriesFiveSecondsApart() {
        ExampleGameActivity game = game();
        // Initialising with null makes the loads fail, so both preloads go into their retries.
        VivoAdManager.init(null);
        AtomicInteger ends = new AtomicInteger();
        FloatIconAdHelper.preloadAd(game, "icon-1", ends::incrementAndGet);
        NativeBannerAd.preload(game, "banner-1", ends::incrementAndGet);
        // The first try is at 0 s and retries follow at 5, 10 and 15 s, so at 14 s neither preload
        // has reported its end yet.
        Screens.idle(14_000);
        assertEquals(0, ends.get());
        Screens.idle(1_500);
        // By 15.5 s both preloads have given up and each has called its end callback once.
        assertEquals(2, ends.get());
        assertNull(NativeBannerCache.getInstance().take("banner-1"));
    }
}
