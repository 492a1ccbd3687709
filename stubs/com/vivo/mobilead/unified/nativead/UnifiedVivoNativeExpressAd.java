// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): only the members the app calls.
// After a fill: loadAd -> onAdReady with the ad's view; a click on that view -> onAdClick.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoNativeExpressAd extends StandInAd {
    private final Context context;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Context context, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(params);
        this.context = context;
        this.listener = listener;
    }

    public void loadAd() {
        if (load(listener::onAdFailed)) {
            VivoNativeExpressView adView = new VivoNativeExpressView(context);
            adView.setOnClickListener(v -> deliver("onAdClick", () -> listener.onAdClick(adView)));
            deliver("onAdReady", () -> listener.onAdReady(adView));
        }
    }
}
