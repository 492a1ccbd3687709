/*
 * Checks how VideoActivity tells JS about close, reward, and failure, and that showVid can replay
 * the held ad only once, as seen through the bridge's log and toasts.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.cocos2dx.javascript.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class VideoActivityTest extends AppTest {
    /**
     * The log tag under which the bridge's evalString records scripts.
     */
    private static final String JS = "Cocos2dxJavascriptJavaBridge";

    @Test
    public void playsWhenReadyAndTellsJsOfCloseThenOfTheRewardHalfASecondLater() {
        start("video_position_id", "video_1");
        VideoActivity.loadVideo();
        // onAdReady arrives at 100ms and the play starts then, so its close lands at 200ms; the
        // reward report is 500ms later, at 700ms, which is after this 300ms idle but before the
        // next check at 800ms.
        idle(300);
        assertEquals(Collections.singletonList("evalString: Platforms_Android.onVideoClose()"), logged(JS));
        idle(500);
        assertEquals(Arrays.asList("evalString: Platforms_Android.onVideoClose()",
                "evalString: Platforms_Android.onVideoComplete()",
                "evalString: cc.log(\"Javascript Java bridge!\")"), logged(JS));
    }

    @Test
    public void failedLoadToastsAndTellsJs() {
        start("video_position_id", "");
        VideoActivity.loadVideo();
        idle(300);
        // The expected toast text must match exactly.
        assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("evalString: Platforms_Android.onVideoFalse()"), logged(JS));
    }

    @Test
    public void showVidShowsTheHeldAdOnceThenToasts() {
        start("video_position_id", "video_1");
        VideoActivity.loadVideo();
        idle(300);
        VideoActivity.showVid();
        idle(300);
        // Two shows are counted: one played automatically when the ad was ready, and one from
        // showVid.
        assertEquals(2, Collections.frequency(logged("VivoAd"), "video_1: onAdShow"));
        assertNull(VideoActivity.mVivoVideoAd);
        // Nothing has been toasted yet in this test, so a non-null toast here could only come from
        // the first showVid.
        assertNull(ShadowToast.getTextOfLatestToast());
        VideoActivity.showVid();
        assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());
    }
}
