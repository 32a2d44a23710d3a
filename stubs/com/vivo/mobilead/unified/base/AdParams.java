// Stand-in for the vivo ad SDK's ad request parameters.
package com.vivo.mobilead.unified.base;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdParams {
    private final String positionId;
    private final int nativeExpressWidth;

    private AdParams(Builder builder) {
        positionId = builder.positionId;
        nativeExpressWidth = builder.nativeExpressWidth;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getNativeExpressWidth() {
        return nativeExpressWidth;
    }

    /** Answers a load on the main thread after it returns: failed when the position id is blank, else ready. */
    public void answerLoad(Consumer<VivoAdError> failed, Runnable ready) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (positionId == null || positionId.trim().isEmpty()) {
                failed.accept(new VivoAdError(402, "position id is blank"));
            } else {
                ready.run();
            }
        });
    }

    public static class Builder {
        private final String positionId;
        private int nativeExpressWidth;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /** No video plays in this stand-in's ads, so the policy changes nothing. */
        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public Builder setNativeExpressWidth(int width) {
            nativeExpressWidth = width;
            return this;
        }

        /** No WeChat mini program opens from this stand-in's ads, so the app id changes nothing. */
        public Builder setWxAppid(String wxAppid) {
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
