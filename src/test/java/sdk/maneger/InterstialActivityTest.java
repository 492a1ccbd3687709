/*
 * Drives InterstialActivity.show with the interstitial_position_id setting present, missing, or
 * empty, and checks what the ad log and root show afterwards.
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

import java.util.Arrays;

public class InterstialActivityTest extends AppTest {
    @Test
    public void showsTheInterstitialAsSoonAsItIsReady() {
        start("interstitial_position_id", "inter_1");
        InterstialActivity.show();
        // StandInAd answers after 100ms: onAdReady at 100ms, and the show that follows gives
        // onAdShow at 200ms, both within 300ms.
        idle(300);
        assertEquals(Arrays.asList("inter_1: onAdReady", "inter_1: onAdShow"), logged("VivoAd"));
    }

    @Test
    public void positionIdDefaultsWhenUnset() {
        start();
        InterstialActivity.show();
        idle(300);
        assertTrue(logged("VivoAd").contains("YOUR_INTERSTITIAL_POSITION_ID: onAdShow"));
    }

    @Test
    public void failedLoadFallsBackToTheNativeAdOnTopOfRoot() {
        // An empty id makes the load fail, so onAdFailed arrives at 100ms and the native ad loads
        // in its place.
        start("interstitial_position_id", "");
        InterstialActivity.show();
        idle(300);
        // The fallback container is expected to be root's last child, since it is added after
        // anything already there.
        FrameLayout container = (FrameLayout) AppActivity.root.getChildAt(AppActivity.root.getChildCount() - 1);
        assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getChildAt(0).getLayoutParams()).gravity);
    }
}
