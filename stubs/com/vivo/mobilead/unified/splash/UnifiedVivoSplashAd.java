// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): only the members the app calls.
// After a fill: loadAd -> onAdReady with the ad's view (a plain coloured view) and onAdShow, then
// onAdTimeOver once the ad has been on screen for a few seconds.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoSplashAd extends StandInAd {
    private static final long ON_SCREEN = 5000;
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        super(params);
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (load(listener::onAdFailed)) {
            View adView = new View(activity);
            adView.setBackgroundColor(Color.rgb(40, 90, 180));
            deliver("onAdReady", () -> listener.onAdReady(adView));
            deliver("onAdShow", listener::onAdShow);
            deliver(ON_SCREEN, "onAdTimeOver", listener::onAdTimeOver);
        }
    }
}
