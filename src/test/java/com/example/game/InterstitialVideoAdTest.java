/*
 * Tests interstitial, native interstitial and full-screen video ads on the example game. It checks
 * centre placement, closing by long click, and falling back to the other kind when a kind has no
 * ids. It also checks what follows the close of a full ad: the ad state returns to 0, a new full
 * ad is cached, and ShowRewardActivity opens with the after-full flag. The destroy variant skips
 * both the follow-up page and the preload.
 */
package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.AdStateManager;
import androidx.core.BannerViewCache;

import com.lanlevio.start.game.app.NativeContent;
import com.lanlevio.start.game.app.ShowAdManager;
import com.lanlevio.start.game.config.AdIdManager;
import com.lanlevio.start.game.ui.ShowRewardActivity;

import org.junit.Test;

public class InterstitialVideoAdTest extends SdkTest {
    @Test
    public void interstitialShowsInTheCentre() {
        ExampleGameActivity game = game();
        ShowAdManager.getInstance(game).showInsertAd();
        Screens.idle(100);
        // showInsertAd shows up as a native insert-1 view whose outer container is centred.
        View banner = Screens.childOf(game.getWindow().getDecorView(), Screens.ads(game, "native insert-1").get(0));
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
    }

    @Test
    public void nativeInterstitialShowsOnTheContentAndCloses() {
        ExampleGameActivity game = game();
        ShowAdManager.getInstance(game).showNativeInsertDestroyAd(NativeContent.SHOW_TYPE_INSERT_CENTRE, false);
        Screens.idle(100);
        View ad = Screens.ads(game, "native native-insert-1").get(0);
        // childOf is expected to find the ad under the content view, not only under the decor
        // view.
        Screens.childOf(game.findViewById(android.R.id.content), ad);
        ad.performLongClick();
        assertTrue(Screens.ads(game, "native native-insert").isEmpty());
    }

    @Test
    public void emptyIdFallsBackToTheOtherKind() {
        // setIds with no values leaves an empty list, so the insert and full rounds return empty
        // strings.
        AdIdManager.getInstance().setIds(AdIdManager.INSERT);
        AdIdManager.getInstance().setIds(AdIdManager.FULL);
        ExampleGameActivity game = game();
        ShowAdManager.getInstance(game).showInsertAd();
        ShowAdManager.getInstance(game).showFullAd(false);
        Screens.idle(100);
        // The insert fell back to native insert, and the full ad fell back to reward.
        assertEquals(1, Screens.ads(game, "native native-insert-1").size());
        assertEquals(1, Screens.ads(game, "video reward-1").size());
    }

    @Test
    public void closingFullAdOpensTheFollowUpPageAndPreloads() {
        ExampleGameActivity game = game();
        ShowAdManager.getInstance(game).showFullAd(true);
        Screens.idle(100);
        // The state is 1 while the full ad is on screen.
        assertEquals(1, AdStateManager.getInstance().getState());
        // The second child of the video's parent is clicked as its close control.
        View video = Screens.ads(game, "video full-1").get(0);
        ((ViewGroup) video.getParent()).getChildAt(1).performClick();
        assertEquals(0, AdStateManager.getInstance().getState());
        Screens.idle(100);
        assertNotNull(BannerViewCache.getInstance().take("full-1"));
        ShowRewardActivity page = videoPage(game);
        // The page was started through the extras overload with afterFull set to true, so it tries
        // the full id first.
        assertTrue(page.getIntent().getBooleanExtra(ShowRewardActivity.AFTER_FULL, false));
        Screens.ads(page, "video full-1").get(0).performLongClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void fullDestroyAdIsNotPreloadedAgain() {
        ExampleGameActivity game = game();
        ShowAdManager.getInstance(game).showFullDestroyAd();
        Screens.idle(100);
        Screens.ads(game, "video full-1").get(0).performLongClick();
        Screens.idle(100);
        // No next activity, because the destroy variant opens no follow-up page.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertNull(BannerViewCache.getInstance().take("full-1"));
    }
}
