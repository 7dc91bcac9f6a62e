/*
 * Test helpers that stand in for the device: they pump the main looper, build an activity's
 * options menu and list its buttons.
 */
package com.mirodex.hay2atqda2yah00;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests do in the host's place. */
final class Host {
    /**
     * Static helpers only; never instantiated.
     */
    private Host() {
    }

    /** Runs the main looper until done holds (background work posts its results there), 5 s at most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms give the 5 s cap. On timeout it returns quietly, so the caller must
        // assert the result itself.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The options menu, as the action bar asks the activity for it. */
    static MenuBuilder optionsMenu(Activity activity) {
        MenuBuilder menu = new MenuBuilder(activity);
        // The activity inflates its menu into this builder as it would for the action bar, so
        // items can be found or triggered by id.
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /** The screen's buttons, in layout order. */
    static List<Button> buttons(Activity activity) {
        List<Button> found = new ArrayList<>();
        // Starting at the content view skips the action bar and decor, which leaves only the
        // layout's own views.
        collect(activity.findViewById(android.R.id.content), found);
        return found;
    }

    private static void collect(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
