/*
 * Checks the start activity: its game info labels and three ad views, the start button leading to
 * the game activity, the privacy link's dialog, and that no icon or banner ad remains once the
 * activity stops. Each test builds its own activity and idles the looper so posted ad loads land.
 */
package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vi.vo.so.config.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class StartScreenTest extends SdkTest {
    @Test
    public void startScreenShowsItsTextsAndAds() {
        ExampleStartActivity start = Robolectric.buildActivity(ExampleStartActivity.class).setup().get();
        // One second lets the posted icon, banner and splash loads finish before counting.
        Screens.idle(1000);
        List<String> texts = Screens.texts(start.getWindow().getDecorView());
        assertTrue(texts.contains("游戏名称：Example Game"));
        assertTrue(texts.contains("出版单位：Example Ltd."));
        assertTrue(texts.contains("登记号：2026-0001"));
        // Exactly one of each kind, so a repeated load would fail these counts.
        assertEquals(1, Screens.ads(start, "icon").size());
        assertEquals(1, Screens.ads(start, "native banner-1").size());
        assertEquals(1, Screens.ads(start, "splash").size());
    }

    @Test
    public void startButtonOpensTheGameAndCloses() {
        ExampleStartActivity start = Robolectric.buildActivity(ExampleStartActivity.class).setup().get();
        start.findViewById(R.id.start_game_btn).performClick();
        Intent game = shadowOf(start).getNextStartedActivity();
        assertEquals(ExampleGameActivity.class.getName(), game.getComponent().getClassName());
        // The start screen finishes itself after starting the game.
        assertTrue(start.isFinishing());
    }

    @Test
    public void privacyLinkShowsThePolicy() {
        ExampleStartActivity start = Robolectric.buildActivity(ExampleStartActivity.class).setup().get();
        start.findViewById(R.id.privacy_tv).performClick();
        // latestDialog casts the newest dialog to AlertDialog. It must be showing and carry the
        // policy text.
        assertTrue(latestDialog().isShowing());
        assertTrue(Screens.texts(latestDialog().getWindow().getDecorView())
                .contains("Example Game's privacy policy and user terms."));
    }

    @Test
    public void adTasksAreGoneAfterStop() {
        ActivityController<ExampleStartActivity> controller = Robolectric.buildActivity(ExampleStartActivity.class).setup();
        // The loads posted during setup are still pending when the activity stops. After the idle,
        // none of their views may be shown.
        controller.pause().stop();
        Screens.idle(1000);
        assertTrue(Screens.ads(controller.get(), "icon").isEmpty());
        assertTrue(Screens.ads(controller.get(), "native banner").isEmpty());
    }
}
