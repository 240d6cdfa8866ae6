/*
 * Walks the visible view tree of an activity or dialog, collects its texts, picks out ad views by
 * label prefix, and advances the paused main looper's clock. Every lookup goes through shown, so a
 * view hidden by itself or by an ancestor is never returned.
 */
package com.example.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helper: prints what a screen shows, finds the placeholder ads on it, lets time pass. */
public final class Screens {
    private Screens() {
    }

    public static void print(String title, Activity activity) {
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ")");
        // Output goes to standard output only, for reading a test run; nothing asserts on it.
        for (String text : texts(activity.getWindow().getDecorView())) System.out.println("   " + text);
    }

    public static void print(String title, AlertDialog dialog) {
        System.out.println("== " + title + " (dialog)");
        for (String text : texts(dialog.getWindow().getDecorView())) System.out.println("   " + text);
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View view : shown(root)) {
            // Empty texts are skipped, so blank labels never enter the lists that tests compare.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /** Placeholder ad views of the vivo stand-in whose label starts with the given kind. */
    public static List<TextView> ads(Activity activity, String kind) {
        List<TextView> out = new ArrayList<>();
        for (View view : shown(activity.getWindow().getDecorView())) {
            // A label is "AD " plus the kind and placement id. A prefix such as "native banner"
            // matches any placement, while "native banner-1" pins one.
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("AD " + kind)) {
                out.add((TextView) view);
            }
        }
        return out;
    }

    /** The ancestor of a view that sits directly in the given parent. */
    public static View childOf(View parent, View view) {
        while (view.getParent() != parent) view = (View) view.getParent();
        return view;
    }

    public static void idle(long millis) {
        // idleFor moves the looper clock forward and runs each task due within that span,
        // including tasks that those tasks post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<View> shown(View root) {
        List<View> out = new ArrayList<>();
        // A view that is INVISIBLE or GONE is dropped together with all its children. Only
        // visibility flags are checked.
        if (root.getVisibility() != View.VISIBLE) return out;
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth-first, parents before children, so results follow layout order, which callers
            // using get(0) rely on.
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(shown(group.getChildAt(i)));
        }
        return out;
    }
}
