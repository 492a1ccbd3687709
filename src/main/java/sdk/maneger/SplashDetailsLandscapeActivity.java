/*
 * Shows a landscape splash ad in its own activity and finishes when the ad fails, is skipped or
 * times out, uncovering the activity beneath. onCreate inflates the layout, builds AdParams from
 * SettingSp values and starts the load; onAdReady places the ad view in splash_container. A pause
 * followed by a resume also finishes the activity, so leaving the app during the splash ends it.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.jq.dzjzzwnm.vivo.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import util.SettingSp;

public class SplashDetailsLandscapeActivity extends Activity {
    private static final String TAG = "SplashDetailsLandscapeActivity";
    /**
     * Set in onPause and read in onResume; once true, coming back to this activity closes it.
     */
    private boolean isForceMain = false;//onpause 再加载resume后， 需要进入主界面
    private AdParams adParams;//横屏参数
    /**
     * Static handles to the live instance and its ad view; onDestroy sets both to null.
     */
    public static SplashDetailsLandscapeActivity activity;
    private FrameLayout mSplashContainer;//广告容器

    public static View adView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);
        initLandscapeParams();
        new UnifiedVivoSplashAd(activity, splashAdListener, adParams).loadAd();
    }

    //横屏参数
    private void initLandscapeParams() {
        String posid = SettingSp.getInstance().getStringValue("splash_position_id", "YOUR_SPLASH_POSITION_ID");//开屏广告横屏ID
        AdParams.Builder builder = new AdParams.Builder(posid);
        // Fetch timeout from settings under splash_ad_time, defaulting to 3 when unset.
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3));//设置开屏拉取时长
        builder.setWxAppid("开发者自己的微信appid");
        builder.setSplashOrientation(2); //开屏设置方向：横屏

        builder.setFloorPrice(15); //设置底价
        adParams = builder.build();
    }


    //开屏广告加载监听
    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdReady(View adView) {
            SplashDetailsLandscapeActivity.adView = adView;
            // A null view leaves the container as it was, and the activity stays open until
            // another callback or a pause and resume ends it.
            if (adView != null) {
                mSplashContainer.setVisibility(View.VISIBLE);
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(SplashDetailsLandscapeActivity.adView);//添加广告view到自定义的container中
            }

        }

        public void onAdClick() {

        }

        //模板(开屏)广告加载失败回调
        public void onAdFailed(VivoAdError adError) {
            goToMainActivity();
        }

        public void onAdShow() {
            //模板(开屏)广告曝光回调
        }

        //模板(开屏)广告关闭回调
        public void onAdSkip() {

            goToMainActivity();
        }

        //模板(开屏)广告展示结束回调
        public void onAdTimeOver() {

            goToMainActivity();
        }
    };

    //回到游戏
    private void goToMainActivity() {

        // finish() only closes this activity; no other activity is started here.
        finish();
    }
    protected void loadAd() {
    }


    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity = null;
        adView = null;
    }
}
