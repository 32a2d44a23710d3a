// Stand-in for the Cocos2d-x engine's activity: no GL view or script engine runs here,
// mFrameLayout is the content view where the engine's GL view would be.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    public static FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    /** The engine runs this on its GL thread; with no GL thread here it runs on the UI thread. */
    public void runOnGLThread(Runnable runnable) {
        // Called from the UI thread, this runs at once; the engine queues the task instead.
        runOnUiThread(runnable);
    }
}
