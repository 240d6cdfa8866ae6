/*
 * Checks reward ads shown in place and on the separate video page: which CloseAdListener callbacks
 * fire, in what order, and which RewardEvent the EventBus carries. Recorder logs callbacks and bus
 * events into one list, so each assertion also proves how they interleave. The helpers find the
 * placeholder video and end it early, and each step idles the main looper so posted loads finish.
 */
package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.AdStateManager;
import androidx.core.RewardEvent;

import com.lanlevio.start.game.SInIt.InitAllManager;
import com.lanlevio.start.game.app.CloseAdListener;
import com.lanlevio.start.game.app.ShowAdManager;
import com.lanlevio.start.game.ui.ShowRewardActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RewardAdTest extends SdkTest {
    /**
     * Also registered on the default EventBus, so each RewardEvent is logged as "event" plus its
     * type next to the callbacks.
     */
    public static class Recorder extends CloseAdListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void showAd() {
            calls.add("showAd");
        }

        @Override
        public void reward() {
            calls.add("reward");
        }

        @Override
        public void adError() {
            calls.add("adError");
        }

        @Subscribe
        public void onEvent(RewardEvent event) {
            calls.add("event " + event.type);
        }
    }

    private final Recorder recorder = new Recorder();

    @Before
    public void listen() {
        // Registering per test and unregistering afterwards keeps the recorder from hearing events
        // of other tests.
        EventBus.getDefault().register(recorder);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(recorder);
    }

    private View video(Activity screen) {
        Screens.idle(100);
        // Idling first lets the posted load add the video; get(0) throws if no "video reward-1"
        // label is shown.
        return Screens.ads(screen, "video reward-1").get(0);
    }

    private void closeEarly(View video) {
        ((ViewGroup) video.getParent()).getChildAt(1).performClick();
        Screens.idle(100);
    }

    @Test
    public void watchedRewardAdRewardsOnce() {
        ExampleGameActivity game = game();
        ShowAdManager.getInstance(game).showRewardAd(7, recorder);
        View video = video(game);
        // A click alone gives nothing. The long press after it completes the video, and reward
        // appears once, after showAd and "event 7".
        video.performClick();
        video.performLongClick();
        Screens.idle(100);
        assertEquals(Arrays.asList("showAd", "event 7", "reward"), recorder.calls);
    }

    @Test
    public void newActivityRewardShowsOnTheVideoPage() {
        ExampleGameActivity game = game();
        ShowAdManager.getInstance(game).showRewardAdNewActivity(7, recorder);
        ShowRewardActivity page = videoPage(game);
        // The video appears only on the new page, not on the game screen.
        assertTrue(Screens.ads(game, "video").isEmpty());
        video(page).performLongClick();
        assertEquals(Arrays.asList("showAd", "event 7", "reward"), recorder.calls);
        // After the reward the state is back to 0 and the page finishes itself.
        assertEquals(0, AdStateManager.getInstance().getState());
        assertTrue(page.isFinishing());
    }

    @Test
    public void closingEarlyGivesErrorAndNoAdEvent() {
        ExampleGameActivity game = game();
        ShowAdManager.getInstance(game).showRewardAdNewActivity(7, recorder);
        closeEarly(video(videoPage(game)));
        // An early close gives adError and then a RewardEvent of type 2 instead of the requested
        // 7.
        assertEquals(Arrays.asList("showAd", "adError", "event 2"), recorder.calls);
    }

    @Test
    public void landscapeGameGetsNoNoAdEvent() {
        // A Builder setter takes effect without initAll, as StartUpTest also shows. In landscape
        // an early close gives adError but no RewardEvent.
        new InitAllManager.Builder().setLand(true);
        ExampleGameActivity game = game();
        ShowAdManager.getInstance(game).showRewardAd(7, recorder);
        closeEarly(video(game));
        assertEquals(Arrays.asList("showAd", "adError"), recorder.calls);
    }

    @Test
    public void closingRewardAdOpensTheFollowUpPage() {
        ExampleGameActivity game = game();
        ShowAdManager.getInstance(game).showRewardAd(true);
        closeEarly(video(game));
        ShowRewardActivity page = videoPage(game);
        // The follow-up page opened by showRewardAd(true) carries AFTER_FULL as false. The default
        // of true makes a missing extra fail this check.
        assertFalse(page.getIntent().getBooleanExtra(ShowRewardActivity.AFTER_FULL, true));
        closeEarly(video(page));
        // Closing the follow-up video early finishes that page too.
        assertTrue(page.isFinishing());
    }
}
