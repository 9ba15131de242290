package com.nortafen.flex.cid10;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Runs the app in a test as its user would: starts activities, waits for their work, taps list rows. */
class AppRun {
    /** lets the main looper and the splash's background load run until {@code activity} starts another screen */
    static Intent waitForNext(Activity activity) throws InterruptedException {
        // Up to 200 rounds of 50 ms of looper time plus 20 ms of real sleep. This returns null if
        // nothing was started in that time.
        for (int wait = 0; wait < 200; wait++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            // The background load runs on its own thread, so it needs real time; idling the looper
            // alone does not move it forward.
            Thread.sleep(20);
        }
        return null;
    }

    static void idle() {
        // idleFor moves the looper clock ahead 50 ms and runs anything posted that falls due in
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** the splash of a start: the data load, then the consent step; returns the screen it opens */
    static Intent start() throws InterruptedException {
        Intent next = waitForNext(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertNotNull("the splash opened no screen", next);
        return next;
    }

    /** a start by a user who has already chosen personalised ads: Home, with the data loaded */
    static HomeActivity home() throws InterruptedException {
        // Consent is set before the splash starts, so the start goes straight to Home.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.PERSONALIZED);
        return open(start(), HomeActivity.class);
    }

    static <T extends Activity> T open(Intent intent, Class<T> expected) {
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** the code shown on row {@code position} of a list */
    static String code(RecyclerView list, int position) {
        // Rows are only found once layout has run after the last change. findViewByPosition gives
        // null for a row that is not laid out.
        idle();
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_row_codigo)).getText().toString();
    }

    /** a tap on row {@code position}, then the short delay the list waits before opening the next screen */
    static void tap(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // getX and getY are relative to the list, which is also the frame the touch events are
        // dispatched in.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows the down by 10 ms, which makes it a short tap and not a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Idling for 50 ms covers the list's delay before it opens the next screen.
        idle();
    }
}
