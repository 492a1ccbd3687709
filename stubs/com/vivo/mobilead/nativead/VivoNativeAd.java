// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): only the members the app calls.
package com.vivo.mobilead.nativead;

public interface VivoNativeAd {
}
