/*
 * Loads a rewarded video ad and reports its outcome to the Cocos2d-x JavaScript side through
 * Platforms_Android functions. loadVideo() builds the AdParams from SettingSp, keeps the ad in the
 * static mVivoVideoAd and starts loading; onAdReady shows it at once. Failure, close and reward
 * each run a script on the GL thread of JSBridge.mMainActivity, which must be a Cocos2dxActivity
 * for the casts to work. showVid() is a separate path that shows the stored ad and clears the
 * field.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.JSBridge;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

import util.SettingSp;

public class VideoActivity extends Activity {
    public static AdParams.Builder builder;
    /**
     * Set by loadVideo and cleared by showVid; onAdReady reads it when it fires.
     */
    public static UnifiedVivoRewardVideoAd mVivoVideoAd;
    public static View AdView;
    public static SurfaceView mView;
    public static boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Attached to each loaded ad; every callback is empty.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onVideoPlay() {

        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {

        }

        @Override
        public void onVideoCompletion() {

        }

        @Override
        public void onVideoCached() {
        }
    };

    public static void loadVideo() {

        // Position ID from settings under video_position_id, with the placeholder as the default.
        String posid = SettingSp.getInstance().getStringValue("video_position_id", "YOUR_REWARD_VIDEO_POSITION_ID");//激励视频广告ID
        builder = new AdParams.Builder(posid);
        builder.setWxAppid("开发者自己的微信appid");
        mVivoVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.act, builder.build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                if (mVivoVideoAd != null)
                    mVivoVideoAd.showAd(AppActivity.act);
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // The toast is shown from the callback's thread, while the script is evaluated
                // only through runOnGLThread, as in the other callbacks here.
                Toast.makeText(AppActivity.act, "视频加载失败...", Toast.LENGTH_SHORT).show();
                ((Cocos2dxActivity)JSBridge.mMainActivity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        final String script = String.format("Platforms_Android.onVideoFalse()");
                        Cocos2dxJavascriptJavaBridge.evalString(script);
                    }
                });

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {
                ((Cocos2dxActivity)JSBridge.mMainActivity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        final String script = String.format("Platforms_Android.onVideoClose()");
                        Cocos2dxJavascriptJavaBridge.evalString(script);
                    }
                });
            }

            @Override
            public void onRewardVerify() {
                // new Handler() binds to the looper of the thread delivering this callback, so
                // that thread needs one. After 500 ms the runnable moves to the GL thread and
                // evaluates onVideoComplete, then a log script.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        final String script = String.format("Platforms_Android.onVideoComplete()");
                        ((Cocos2dxActivity)JSBridge.mMainActivity).runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                Cocos2dxJavascriptJavaBridge.evalString(script);
                                final String script2= "cc.log(\"Javascript Java bridge!\")";
                                Cocos2dxJavascriptJavaBridge.evalString(script2);
                            }
                        });
                    }
                }, 500);
            }
        });
        // Loading starts before the media listener is attached.
        mVivoVideoAd.loadAd();
        mVivoVideoAd.setMediaListener(mediaListener);
    }

    /**
     * Shows the stored ad and nulls the field, so a second call with no new loadVideo in between
     * only shows the toast.
     */
    public static void showVid() {
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(AppActivity.act);
            mVivoVideoAd = null;
        } else {
            Toast.makeText(AppActivity.act, "视频加载失败...", Toast.LENGTH_SHORT).show();
        }
    }


}
