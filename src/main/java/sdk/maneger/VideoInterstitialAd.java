/*
 * Loads a video interstitial ad and plays it as soon as its video is cached. show() builds an ad
 * for a fixed position ID, keeps it both in the static mInterstitialVideoAd and in a final local,
 * attaches a media listener, then calls loadVideoAd. Playback starts from onVideoCached; onAdReady
 * is empty. Closing the ad or a video error sets the static field to null.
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

public class VideoInterstitialAd extends Activity {
    private static final String TAG = "InterstialActivity";
    public static AdParams videoAdParams;//混合广告参数
    public static AdParams imageAdParams;//混合广告参数
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    /**
     * Latest ad from show(); set to null on close or video error and never used to play the video.
     */
    private static UnifiedVivoInterstitialAd mInterstitialVideoAd;
    private static VivoNativeAd mVivoNativeAd;
    private static FrameLayout mFrameLayout;
    public static boolean isClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void handlerBidding(final int price) {
    }

    //显示插屏视频广告
    public static void show() {
        // Fixed position ID here, while the other ads read theirs from SettingSp.
        String posid = "YOUR_VIDEO_INTERSTITIAL_POSITION_ID";

        AdParams.Builder builder = new AdParams.Builder(posid);

        // Each call overwrites the static reference; the cached callback below plays its own ad.
        mInterstitialVideoAd = new UnifiedVivoInterstitialAd(AppActivity.act, builder.build(), new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {
                // Clearing the static field leaves the local videoAd copy untouched.
                mInterstitialVideoAd = null;
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                //视频加载失败回调
                Log.d("2023--Interstia", "onAdFailed-----"+vivoAdError.toString());
            }

            @Override
            public void onAdClick() {

            }
        });
        // The final local lets the listener reach this exact ad even if the static field is null
        // or replaced by the time the video is cached.
        final UnifiedVivoInterstitialAd videoAd = mInterstitialVideoAd;

        // Attached before loadVideoAd below, so the listener is in place for the events that load
        // produces.
        mInterstitialVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
                //视频开始。。。。
            }

            @Override
            public void onVideoPause() {
                //暂停
            }

            @Override
            public void onVideoPlay() {
                //播放重新开始
            }

            // Plays this ad's video once it is cached, even if show() has since made another.
            @Override
            public void onVideoCached() {
                //缓存完成后自动播放
                videoAd.showVideoAd(AppActivity.act);
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                //视频出错
                mInterstitialVideoAd = null;
            }

            @Override
            public void onVideoCompletion() {
                //视频播放完毕
            }
        });
        // Starts the video load; nothing plays until onVideoCached fires.
        mInterstitialVideoAd.loadVideoAd();
    }

}
