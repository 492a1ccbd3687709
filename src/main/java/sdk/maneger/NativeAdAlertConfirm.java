/*
 * Loads a native express ad and lays it, centred, over AppActivity.root inside a new FrameLayout.
 * loadAd() calls initAd, which destroys the previous ad view and detaches its container before
 * requesting a new ad. onAdReady wraps the delivered view in a fresh container and posts its
 * addition to root. Closing or clicking the ad posts destroy(), which hides and detaches the
 * current container. The fields nativeExpressView and container carry the current ad between these
 * calls.
 */
package sdk.maneger;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.AppActivity;

public class NativeAdAlertConfirm {
    private static String TAG;
    private AppActivity appActivity;
    private UnifiedVivoNativeExpressAd mNativeExpressAd;
    private VivoNativeExpressView nativeExpressView;
    /**
     * The container last built by onAdReady; initAd and destroy take it off root.
     */
    private FrameLayout container = null;//广告容器
    public NativeAdAlertConfirm(AppActivity appActivity) {
        Log.v(TAG, "NativeAdAfterStage ");
        this.appActivity = appActivity;
    }

    /**
     * Clears the previous ad view before requesting a new one, and takes its container off root.
     */
    private void initAd() {
        Log.v(TAG, "initAd ");
        // Cleanup is keyed on a previous ad view, so on the first load nothing is removed.
        if(nativeExpressView!=null){
            nativeExpressView.destroy();
            if(container!=null) {
                container.removeAllViews();
                AppActivity.root.removeView(container);
            }
        }
        AdParams adParams = new AdParams.Builder("YOUR_NATIVE_EXPRESS_POSITION_ID")
                .setVideoPolicy(2).build();
        // The request runs after the old view is gone; nothing appears until the listener's
        // onAdReady fires.
        mNativeExpressAd = new UnifiedVivoNativeExpressAd(appActivity, adParams, mNativeAdListener);
        mNativeExpressAd.loadAd();

    }


    private UnifiedVivoNativeExpressAdListener mNativeAdListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdShow(VivoNativeExpressView adView) {
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            // Close and click both remove the container, so a click also dismisses the ad.
            destroy();
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            destroy();
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.e("NativeAdAlertConfirm", "000000"+error.toString());
        }

        @Override
        public void onAdReady(final VivoNativeExpressView adView) {
            // Kept so the next initAd can destroy this view before loading again.
            nativeExpressView = adView;
            nativeExpressView.setMediaListener(mediaListener);
            // Empties the old container, but a new one is built below; taking the old one off root
            // is left to initAd or destroy.
            if(container!=null) {
                container.removeAllViews();
            }
            container = new FrameLayout(appActivity);
            container.setVisibility(View.VISIBLE);
            //添加在最前方，获取广告后，在显示。
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            container.addView(adView,  layoutParams);
            // Posting the add puts the container on top of root's existing children on the UI
            // thread, after this callback returns.
            AppActivity.root.post(new Runnable() {
                @Override
                public void run() {
                    AppActivity.root.addView(container);//添加到最上面
                }
            });

        }
    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
        }

        @Override
        public void onVideoPlay() {
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.e("NativeAdAlertConfirm--", error.toString());///视频错误
        }

        @Override
        public void onVideoCompletion() {
        }

        @Override
        public void onVideoCached() {//加载完成
        }
    };

    /**
     * Runs the removal on root's thread; with no container nothing happens, and the field still
     * points at the detached container afterwards.
     */
    protected void destroy() {
        AppActivity.root.post(new Runnable() {
            @Override
            public void run() {
                if(container!=null) {
                    container.setVisibility(View.GONE);
                    container.removeAllViews();
                    AppActivity.root.removeView( container);//移除广告容器。

                }
            }
        });

    }

    /**
     * Each call discards the current ad view and requests a new one.
     */
    public void loadAd(){
        initAd();
    }
}
