/*
 * Requests an interstitial ad through the ad SDK and shows it as soon as it is ready, falling back
 * to the native express ad held by AppActivity when the request fails. show() reads the position
 * ID from SettingSp, builds the AdParams, stores the new ad in a static field and starts loading.
 * The ready callback then shows whatever that static field holds when it fires. The class is used
 * only through its static members; onCreate adds nothing to the Activity default.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import org.cocos2dx.javascript.AppActivity;

import util.SettingSp;

public class InterstialActivity extends Activity {
    private static final String TAG = "InterstialActivity";
    public static String posid = "YOUR_MIXED_INTERSTITIAL_POSITION_ID"; //插屏广告视频图片混合广告ID
    /**
     * Holds the latest ad built by show(); each call replaces it, and onAdReady shows whichever ad
     * is stored here at that moment.
     */
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    public static AdParams imageAdParams;
    public static boolean isClick = false;
    private static VivoNativeAd mVivoNativeAd;
    private static FrameLayout mFrameLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void handlerBidding(final int price) {
    }

    //显示插屏广告
    public static void show() {
        // The position ID comes from saved settings under interstitial_position_id, with the
        // placeholder as the default when nothing is stored.
        String posid = SettingSp.getInstance().getStringValue("interstitial_position_id", "YOUR_INTERSTITIAL_POSITION_ID"); //插屏广告视频图片混合广告ID
        AdParams.Builder builder = new AdParams.Builder(posid);
        builder.setWxAppid("开发者自己的微信appid");
        builder.setFloorPrice(10); //设置底价

        imageAdParams = builder.build();
        mVivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity.act, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.d("2023--Interstia", "onAdReady-----");
                // The check is on the static field, not on the ad that raised this callback, so a
                // newer show() call decides which ad is shown.
                if(mVivoInterstitialAd !=null ) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {
                //插屏视频广告图片广告曝光回调
                Log.d("2023--Interstia", "onAdShow-----");
            }

            @Override
            public void onAdClose() {
                //插屏视频广告图片广告关闭回调
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                //插屏视频广告图片广告失败回调，改为加载原生广告
                Log.d("2023--Interstia", "onAdFailed-----"+vivoAdError.toString());
                // The fallback is posted to AppActivity.root so that loadAd, which adds and
                // removes views, runs on the UI thread; it does nothing if no NativeAdAlertConfirm
                // has been created yet.
                AppActivity.root.post(new Runnable() {
                    @Override
                    public void run() {
                        if(AppActivity.nativeAdAlertConfirm==null) return;
                        AppActivity.nativeAdAlertConfirm.loadAd();
                    }
                });
            }

            @Override
            public void onAdClick() {
                //插屏视频广告图片广告点击回调
            }
        });
        // Loading starts before the media listener is attached; that listener only logs.
        mVivoInterstitialAd.loadAd();
        mVivoInterstitialAd.setMediaListener(mediaListener);
    }

    /**
     * Shared by every ad that show() creates; each callback only writes a log line.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d("InterstialActivity","onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d("InterstialActivity","onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d("InterstialActivity","onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d("InterstialActivity","onVideoError: "+vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d("InterstialActivity","onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d("InterstialActivity","onVideoCached");
        }
    };
}
