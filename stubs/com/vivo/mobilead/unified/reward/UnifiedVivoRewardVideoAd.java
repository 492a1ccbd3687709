// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): only the members the app calls.
// After a fill: loadAd -> onAdReady, showAd -> the video is watched to the end, rewarded and closed.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoRewardVideoAd extends StandInAd {
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Context context, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(params);
        this.listener = listener;
    }

    public void loadAd() {
        if (load(listener::onAdFailed)) {
            deliver("onAdReady", listener::onAdReady);
        }
    }

    public void showAd(Activity activity) {
        if (filled("showAd")) {
            playThrough(listener::onAdShow);
            deliver("onRewardVerify", listener::onRewardVerify);
            deliver("onAdClose", listener::onAdClose);
        }
    }
}
