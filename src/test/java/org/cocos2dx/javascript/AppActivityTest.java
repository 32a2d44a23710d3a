package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.wbgame.slmnq.vivo.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static AppActivity start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void appStartsWithTheInterstitialContainerOverTheGame() {
        AppActivity activity = start();
        assertSame(activity, AppActivity.instance);
        View container = activity.findViewById(R.id.fl_container_new);
        assertSame(Cocos2dxActivity.mFrameLayout, container.getParent());
    }
}
