/*
 * Robolectric tests for SplashAdShowActivity, each building a fresh activity through its full
 * lifecycle. Each test triggers one way out of the splash: ad dismissed, no ad, skip countdown
 * ending, or skip tapped. assertGameStartedOnce then checks that the activity is finishing and
 * started AppActivity exactly once. Because the stub ad shows a placeholder inside its
 * constructor, the container already holds one child when a test begins.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.flyee.wdsyskj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashAdShowActivityTest {
    /**
     * JUnit makes a new test instance for every test method, so each test gets its own created,
     * started and resumed activity.
     */
    private final SplashAdShowActivity activity = Robolectric.setupActivity(SplashAdShowActivity.class);

    /**
     * getNextStartedActivity removes the intent it returns, so the null after a second
     * jumpToMainActivity shows that a repeated call starts nothing more.
     */
    private void assertGameStartedOnce() {
        assertTrue(activity.isFinishing());
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.jumpToMainActivity();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void launchShowsAdInContainerOf85PercentHeight() {
        ViewGroup container = activity.findViewById(R.id.splash_ad_container);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, params.width);
        // The cast truncates, so a screen 800 pixels high gives 680 and a screen 801 high gives
        // 680 as well, since 680.85 becomes 680.
        assertEquals((int) (activity.getResources().getDisplayMetrics().heightPixels * 0.85), params.height);
        // The one child is the placeholder view that the stub splash ad adds.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void adDismissStartsGame() {
        activity.onAdDismiss(new ATAdInfo());
        assertGameStartedOnce();
    }

    @Test
    public void noAdStartsGame() {
        activity.onNoAdError(new AdError("4001", "no fill"));
        assertGameStartedOnce();
    }

    @Test
    public void skipCountdownEndStartsGame() {
        TextView skip = activity.findViewById(R.id.splash_ad_skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // The main looper is paused, so this runs only the delayed steps due within 1.6 seconds,
        // leaving the label at 3.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertEquals("3 | 跳过", skip.getText().toString());
        // A further 4 seconds passes the countdown's end, which alone has to start the game, since
        // the stub ad never calls back.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertGameStartedOnce();
    }

    @Test
    public void skipTapStartsGame() {
        // performClick runs the click listener at once on this thread.
        activity.findViewById(R.id.splash_ad_skip).performClick();
        assertGameStartedOnce();
    }
}
