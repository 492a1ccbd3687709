// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): only the members the app calls.
// The native express ad's view: a plain coloured box of the ad's size.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    public VivoNativeExpressView(Context context) {
        super(context);
        setMinimumWidth(600);
        setMinimumHeight(400);
        setBackgroundColor(Color.rgb(200, 120, 40));
    }

    /** The stand-in's native ad has no video, so no media events come. */
    public void setMediaListener(MediaListener mediaListener) {
    }

    public void destroy() {
        setOnClickListener(null);
    }
}
