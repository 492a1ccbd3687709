// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): only the members the app calls.
// After a fill: loadAd -> onAdReady, showAd -> onAdShow; loadVideoAd -> onAdReady and onVideoCached,
// showVideoAd -> the video plays through and closes.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd extends StandInAd {
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(params);
        this.listener = listener;
    }

    public void loadAd() {
        if (load(listener::onAdFailed)) {
            deliver("onAdReady", listener::onAdReady);
        }
    }

    public void loadVideoAd() {
        if (load(listener::onAdFailed)) {
            deliver("onAdReady", listener::onAdReady);
            media("onVideoCached", MediaListener::onVideoCached);
        }
    }

    public void showAd() {
        if (filled("showAd")) {
            deliver("onAdShow", listener::onAdShow);
        }
    }

    public void showVideoAd(Activity activity) {
        if (filled("showVideoAd")) {
            playThrough(listener::onAdShow);
            deliver("onAdClose", listener::onAdClose);
        }
    }
}
