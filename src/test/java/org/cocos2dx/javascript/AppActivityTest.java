/*
 * Checks that the manifest's launcher is AppActivity, and that a single setup assigns every static
 * field the ad classes use and queues the splash intent.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import sdk.maneger.SplashDetailsLandscapeActivity;

public class AppActivityTest extends AppTest {
    @Test
    public void launcherSetsWhatTheAdsReadAndOpensTheSplash() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(AppActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        AppActivity game = start();
        assertSame(game, AppActivity.act);
        assertSame(game, JSBridge.mMainActivity);
        // Root's parent being the content view shows that setContentView attached it directly,
        // with no wrapper in between.
        assertSame(game.findViewById(android.R.id.content), AppActivity.root.getParent());
        assertNotNull(AppActivity.nativeAdAlertConfirm);
        // Robolectric records started intents rather than launching them, so the splash is only
        // read from the queue here, not opened.
        assertEquals(SplashDetailsLandscapeActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}
