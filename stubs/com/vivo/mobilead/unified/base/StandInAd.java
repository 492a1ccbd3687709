// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): only the members the app calls.
// The part its ads share: a load is answered a moment later on the main thread, failing when the
// position id is empty and filling for any other; each event delivered is logged with the position id.
package com.vivo.mobilead.unified.base;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.callback.MediaListener;

import java.util.function.Consumer;

public abstract class StandInAd {
    private static final String TAG = "VivoAd";
    private static final long MOMENT = 100;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String positionId;
    private MediaListener mediaListener;
    private boolean filled;

    protected StandInAd(AdParams params) {
        positionId = params.positionId;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** Starts a load; false, with onAdFailed on its way, when there is nothing to fill. */
    protected boolean load(Consumer<VivoAdError> onAdFailed) {
        filled = !positionId.isEmpty();
        if (!filled) {
            deliver("onAdFailed", () -> onAdFailed.accept(new VivoAdError("empty position id, no ad to fill")));
        }
        return filled;
    }

    protected boolean filled(String call) {
        if (!filled) {
            Log.w(TAG, positionId + ": " + call + " with no ad filled");
        }
        return filled;
    }

    protected void deliver(String event, Runnable callback) {
        deliver(MOMENT, event, callback);
    }

    protected void deliver(long delayMillis, String event, Runnable callback) {
        handler.postDelayed(() -> {
            Log.i(TAG, positionId + ": " + event);
            callback.run();
        }, delayMillis);
    }

    /** The ad shows and its video plays to the end. */
    protected void playThrough(Runnable onAdShow) {
        deliver("onAdShow", onAdShow);
        media("onVideoStart", MediaListener::onVideoStart);
        media("onVideoCompletion", MediaListener::onVideoCompletion);
    }

    protected void media(String event, Consumer<MediaListener> callback) {
        deliver(event, () -> {
            if (mediaListener != null) {
                callback.accept(mediaListener);
            }
        });
    }
}
