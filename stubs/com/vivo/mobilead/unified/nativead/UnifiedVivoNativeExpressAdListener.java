// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): only the members the app calls.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {
    void onAdShow(VivoNativeExpressView adView);

    void onAdClose(VivoNativeExpressView adView);

    void onAdClick(VivoNativeExpressView adView);

    void onAdFailed(VivoAdError error);

    void onAdReady(VivoNativeExpressView adView);
}
