/*
 * Checks the privacy policy button that the example game activity shows. The tests cover opening
 * and closing its row of icons, the order of actions its listener records, and how show() places
 * the view in the content frame. Each test builds a fresh game activity through the shared base
 * class and drives it only by clicks.
 */
package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanlevio.start.game.privacy.PrivacyPolicyView;
import com.vi.vo.so.config.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PrivacyPolicyViewTest extends SdkTest {
    @Test
    public void buttonOpensClosesAndEachIconReachesTheListener() {
        ExampleGameActivity game = game();
        View policy = game.findViewById(R.id.iv_policy);
        assertTrue(policy.isShown());
        // Before any click only the main button is visible, and the icons start hidden.
        assertFalse(game.findViewById(R.id.iv_terms).isShown());
        policy.performClick();
        assertTrue(policy.isSelected());
        Set<Integer> colours = new HashSet<>();
        for (int id : new int[]{R.id.iv_terms, R.id.iv_privacy, R.id.iv_contact}) {
            assertTrue(game.findViewById(id).isShown());
            // The drawable is cast to GradientDrawable to read its fill colour. A set of three
            // distinct colours at the end shows that each icon got its own colour.
            colours.add(((GradientDrawable) ((ImageView) game.findViewById(id)).getDrawable()).getColor().getDefaultColor());
            game.findViewById(id).performClick();
        }
        policy.performClick();
        assertFalse(game.findViewById(R.id.iv_contact).isShown());
        // The game's log expects open, then one entry per icon in click order, then close.
        assertEquals(Arrays.asList("open", "terms", "privacy", "contact", "close"), game.policyActions);
        assertEquals(3, colours.size());
    }

    @Test
    public void withoutListenerTheButtonStaysClosed() {
        ExampleGameActivity game = game();
        game.policyView.setListener(null);
        game.findViewById(R.id.iv_policy).performClick();
        assertFalse(game.findViewById(R.id.iv_terms).isShown());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void marginsAreGivenInDpAndGravityDefaultsToLeftCentre() {
        ExampleGameActivity game = game();
        // childOf climbs from the button to the view sitting directly in the content frame, whose
        // FrameLayout params hold the margins and gravity.
        View root = Screens.childOf(game.findViewById(android.R.id.content), game.findViewById(R.id.iv_policy));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) root.getLayoutParams();
        // xhdpi has a density of 2, so 16 pixels here is 8 dp.
        assertEquals(16, params.leftMargin);
        assertEquals(Gravity.LEFT | Gravity.CENTER_VERTICAL, params.gravity);
        // After the gravity, the arguments give left 0, top 4 and right 10 dp. At density 2 these
        // become the 0, 8 and 20 pixels checked below, and the earlier left margin of 16 is reset.
        game.policyView.show(Gravity.TOP | Gravity.RIGHT, 0, 4, 10, 0);
        params = (FrameLayout.LayoutParams) root.getLayoutParams();
        assertEquals(Gravity.TOP | Gravity.RIGHT, params.gravity);
        assertEquals(8, params.topMargin);
        assertEquals(20, params.rightMargin);
        assertEquals(0, params.leftMargin);
    }
}
