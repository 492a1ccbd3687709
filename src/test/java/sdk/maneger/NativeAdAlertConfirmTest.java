/*
 * Loads the native ad, then checks that its container is root's only child with the ad view
 * centred in it, and that a click takes the container away.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppTest;
import org.junit.Test;

public class NativeAdAlertConfirmTest extends AppTest {
    @Test
    public void showsTheAdCentredOnTopOfRootUntilClicked() {
        start();
        AppActivity.nativeAdAlertConfirm.loadAd();
        // onAdReady arrives 100ms after loadAd, well within 200ms.
        idle(200);
        assertEquals(1, AppActivity.root.getChildCount());
        FrameLayout container = (FrameLayout) AppActivity.root.getChildAt(0);
        VivoNativeExpressView adView = (VivoNativeExpressView) container.getChildAt(0);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) adView.getLayoutParams()).gravity);

        // performClick returns true only because the ad view has a click listener; onAdClick then
        // comes 100ms later, inside the next 200ms idle.
        assertTrue(adView.performClick());
        idle(200);
        assertEquals(0, AppActivity.root.getChildCount());
    }
}
