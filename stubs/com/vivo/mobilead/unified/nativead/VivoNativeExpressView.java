// Stand-in for the vivo ad SDK's native express ad view: a plain face naming its position id,
// with a close control of its own.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    private UnifiedVivoNativeExpressAdListener listener;

    VivoNativeExpressView(Context context, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        TextView face = new TextView(context);
        face.setText("Ad " + params.getPositionId());
        face.setTextColor(Color.BLACK);
        face.setBackgroundColor(Color.rgb(255, 236, 179));
        face.setGravity(Gravity.CENTER);
        face.setOnClickListener(v -> {
            if (this.listener != null) this.listener.onAdClick(this);
        });
        int width = params.getNativeExpressWidth() > 0 ? params.getNativeExpressWidth() : LayoutParams.WRAP_CONTENT;
        addView(face, new LayoutParams(width, 200));
        TextView close = new TextView(context);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        close.setOnClickListener(v -> {
            if (this.listener != null) this.listener.onAdClose(this);
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onAdShow(this);
    }

    /** This stand-in's ad face is no video, so no video events come. */
    public void setMediaListener(MediaListener mediaListener) {
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
