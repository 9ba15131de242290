/*
 * Drives the app from its launcher activity with Robolectric in one loop that alternates between
 * waiting and acting. Each round idles the main looper until the current activity records a
 * started intent. A started intent is built as the next current activity. With no intent, the loop
 * taps the next id from the taps property, or stops when none are left. The screen last read, a
 * dialog's window or the activity's, is then drawn and written as a PNG.
 */
package com.nortafen.flex.cid10;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortafen.flex.cid10.text.ViewCapture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (README): launches the launcher activity as the system would, lets it run as a user who
 * only waits would see it, prints each screen it reaches and saves the last one as target/screen.png.
 * -Dtaps=id1,id2 taps those views, one each time the app waits for the user.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        String[] taps = System.getProperty("taps", "").split(",");
        // tap indexes the taps array and advances only when a tap is made; the loop ends only
        // through the break below.
        for (int tap = 0; ; ) {
            Intent next = null;
            String shown = "";
            // Up to 100 rounds of a real 50 ms sleep plus 50 ms of idled looper time, about five
            // seconds of app time, so both background threads and delayed main-thread posts get to
            // run; the wait ends early once a started activity is recorded.
            for (int wait = 0; wait < 100 && next == null; wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A showing dialog covers its activity, so its window is the one read here and
                // captured at the end.
                screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
                String texts = activity.getClass().getSimpleName() + ": " + texts(screen, new ArrayList<>());
                // Prints only on a change, so a screen that stays the same is printed once.
                if (!texts.equals(shown)) System.out.println(shown = texts);
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null) {
                // An absent property splits to a single empty string, so no taps means stopping at
                // the first idle screen; tap == taps.length stops after the last tap.
                if (tap == taps.length || taps[tap].isEmpty()) break;
                System.out.println("tap: " + taps[tap]);
                // The tap's name is resolved to an id in the app's own package and looked up in
                // the screen shown now, which may be a dialog rather than the activity.
                screen.findViewById(activity.getResources().getIdentifier(taps[tap++], "id", activity.getPackageName())).performClick();
                continue;
            }
            // The recorded intent is replayed into a new activity so later rounds watch it and
            // read its started intents.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        Bitmap bitmap = ViewCapture.toBitmap(screen);
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    /**
     * Depth-first collection of the non-empty texts of visible views; a view that is not VISIBLE
     * is skipped together with all its children.
     */
    private static List<String> texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }
}
