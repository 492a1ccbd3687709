/*
 * Runs the same checks on both VideoInterstitialAd and vivoVideoInters, which are expected to
 * behave alike: a video that plays once cached, and an overlapping second show.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.javascript.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VideoInterstitialAdTest extends AppTest {
    @Test
    public void bothTwinsPlayTheVideoOnceCachedAndClose() {
        start();
        for (Runnable show : new Runnable[]{VideoInterstitialAd::show, vivoVideoInters::show}) {
            // Clearing the log before each class means the events read are only that class's.
            ShadowLog.clear();
            show.run();
            // Ready and cached arrive at 100ms; show, start, completion, and close follow at
            // 200ms, all within 300ms.
            idle(300);
            String id = "YOUR_VIDEO_INTERSTITIAL_POSITION_ID: ";
            assertEquals(Arrays.asList(id + "onAdReady", id + "onVideoCached", id + "onAdShow", id + "onVideoStart",
                    id + "onVideoCompletion", id + "onAdClose"), logged("VivoAd"));
        }
    }

    @Test
    public void aSecondAdShownWhileTheFirstPlaysStillPlaysAfterTheFirstCloses() {
        start();
        for (Runnable show : new Runnable[]{VideoInterstitialAd::show, vivoVideoInters::show}) {
            ShadowLog.clear();
            show.run();
            // The second show comes at 150ms, while the first's playback events, due at 200ms, are
            // still pending; 300ms more leaves room for the second play, which ends near 350ms.
            idle(150);
            show.run();
            idle(300);
            List<String> events = logged("VivoAd");
            assertEquals(2, Collections.frequency(events, "YOUR_VIDEO_INTERSTITIAL_POSITION_ID: onAdShow"));
            assertEquals(2, Collections.frequency(events, "YOUR_VIDEO_INTERSTITIAL_POSITION_ID: onAdClose"));
        }
    }
}
