// Stand-in for the vivo ad SDK's rewarded video ad: no ad server is asked and no video plays;
// a shown ad plays through at once, in the order the SDK reports it.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        params.answerLoad(listener::onAdFailed, () -> {
            listener.onAdReady();
            if (mediaListener != null) mediaListener.onVideoCached();
        });
    }

    /** No bidding happens in this stand-in, so the win price changes nothing. */
    public void sendWinNotification(int price) {
    }

    public void showAd(Activity activity) {
        main.post(() -> {
            listener.onAdShow();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoPlay();
                mediaListener.onVideoCompletion();
            }
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
