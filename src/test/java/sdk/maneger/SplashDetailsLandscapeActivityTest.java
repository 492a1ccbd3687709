/*
 * Each case opens the splash from the intent AppActivity actually queued, then checks how the
 * splash_position_id setting affects the log, the splash container, and when the activity
 * finishes. Back and pause/resume handling is checked as well.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import com.jq.dzjzzwnm.vivo.R;

import org.cocos2dx.javascript.AppTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashDetailsLandscapeActivityTest extends AppTest {
    /** The splash as the app opens it at its start. */
    private static ActivityController<SplashDetailsLandscapeActivity> openSplash(String... settings) {
        // start builds a new AppActivity on every call, so a second call in the same test replaces
        // the statics set by the first.
        return Robolectric.buildActivity(SplashDetailsLandscapeActivity.class,
                shadowOf(start(settings)).getNextStartedActivity()).setup();
    }

    @Test
    public void showsTheAdInItsContainerUntilTimeOver() {
        SplashDetailsLandscapeActivity splash = openSplash("splash_position_id", "splash_1").get();
        // onAdReady and onAdShow are both posted for 100ms after the load, so 200ms covers both.
        idle(200);
        FrameLayout container = splash.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
        assertSame(SplashDetailsLandscapeActivity.adView, container.getChildAt(0));
        assertTrue(logged("VivoAd").contains("splash_1: onAdShow"));
        assertFalse(splash.isFinishing());
        // onAdTimeOver is posted for 5000ms after the load; 200 + 5000 = 5200ms passes that time,
        // and the splash finishes.
        idle(5000);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void positionIdDefaultsWhenUnsetAndAnEmptyOneFinishesAtOnce() {
        // With no setting, the default id YOUR_SPLASH_POSITION_ID is used, and it loads like any
        // other non-empty id.
        openSplash();
        idle(200);
        assertTrue(logged("VivoAd").contains("YOUR_SPLASH_POSITION_ID: onAdReady"));

        // An empty id fails the load at 100ms, so the splash finishes without ever adding a view
        // to its container.
        SplashDetailsLandscapeActivity splash = openSplash("splash_position_id", "").get();
        idle(200);
        assertTrue(splash.isFinishing());
        assertEquals(0, ((FrameLayout) splash.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void backStaysButResumeAfterPauseFinishes() {
        ActivityController<SplashDetailsLandscapeActivity> splash = openSplash("splash_position_id", "splash_1");
        // Back alone does not finish the splash, but coming back after a pause does.
        splash.get().onBackPressed();
        assertFalse(splash.get().isFinishing());
        splash.pause().resume();
        assertTrue(splash.get().isFinishing());
    }
}
