/*
 * Robolectric tests that drive AppActivity through the same static calls the game's script makes,
 * then check the views and log lines the ad classes produce. start builds the activity and drains
 * the main looper, so the answers that the ads post to their loads arrive; every call is followed
 * by idle for the same reason. A reward is detected from the script bridge's log. Settings are
 * written before start so they are in place when the ad helpers read them, and resetGameState
 * restores the static cool-down fields that one test changes.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.wbgame.slmnq.vivo.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.vivo.config;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Before
    public void resetGameState() {
        AppActivity.couldShowChaPing = true;
        AppActivity.chaPingSecond = 30;
    }

    private static void setting(String key, String value) {
        // commit writes synchronously, so the value is stored before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }

    private static AppActivity start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every task posted to the main looper so far, including tasks posted by the tasks it
        // runs.
        shadowOf(getMainLooper()).idle();
    }

    private static boolean rewarded() {
        // Cocos2dxJavascriptJavaBridge.evalString logs each script under this tag, so a matching
        // entry shows that reward() ran.
        return ShadowLog.getLogsForTag("JavascriptJavaBridge").stream()
                .anyMatch(log -> log.msg.equals("cc.game.emit('reward')"));
    }

    /** The views over the game's content other than the game's own frame: the floating icons. */
    private static List<View> icons(AppActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<View> icons = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            // Anything in the content view besides mFrameLayout was added by the float icon ad.
            if (content.getChildAt(i) != Cocos2dxActivity.mFrameLayout) icons.add(content.getChildAt(i));
        }
        return icons;
    }

    @Test
    public void appStartsWithTheInterstitialContainerOverTheGame() {
        AppActivity activity = start();
        assertSame(activity, AppActivity.instance);
        View container = activity.findViewById(R.id.fl_container_new);
        // Checks that chaPing_YuanShengMoBan's init placed the container inside the game's frame.
        assertSame(Cocos2dxActivity.mFrameLayout, container.getParent());
    }

    @Test
    public void interstitialShowsThenCoolsDownAndClosesFromItsOwnControl() throws Exception {
        AppActivity activity = start();
        // Set after start, so it only matters if it is read at show time; one second lets the 1.5
        // s sleep outlast the cool-down.
        AppActivity.chaPingSecond = 1;
        ViewGroup container = activity.findViewById(R.id.fl_container_new);
        // Taken as a snapshot so that the loop below checks only threads this test started.
        Set<Thread> threadsBefore = Thread.getAllStackTraces().keySet();

        AppActivity.showChaPing();
        idle();
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        assertFalse(AppActivity.couldShowChaPing);

        // A second call during the cool-down must leave the same ad view in place.
        AppActivity.showChaPing();
        idle();
        assertSame("no new ad during the cool-down", ad, container.getChildAt(0));

        // The cool-down is counted off the main looper, so only real time ends it, not idle.
        Thread.sleep(1500);
        assertTrue(AppActivity.couldShowChaPing);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Timer- is java.util.Timer's default thread name; each new one must finish, so a
            // cool-down leaves no thread running.
            if (threadsBefore.contains(thread) || !thread.getName().startsWith("Timer-")) continue;
            thread.join(1000);
            assertFalse("the cool-down's timer thread ends: " + thread.getName(), thread.isAlive());
        }

        ArrayList<View> close = new ArrayList<>();
        // The close control is found by the text Close that VivoNativeExpressView gives it.
        ad.findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        // The click reaches onAdClose, after which the ad must be gone from the container.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardVideoHandsTheRewardToTheGame() {
        start();
        // The load is answered on the looper, and showAd then plays through at once, so after idle
        // the reward event must have been emitted.
        AppActivity.showVideo();
        idle();
        assertTrue(rewarded());
    }

    @Test
    public void blankVideoPositionIdFailsWithNoReward() {
        // A blank id makes AdParams.answerLoad report failure with code 402 instead of ready.
        setting(config.ConfigureKey.VIDEO_POSITION_ID, "");
        start();
        AppActivity.showVideo();
        idle();
        // The video helper logs failures under the tag shiPin, starting with onAdFailed.
        assertTrue(ShadowLog.getLogsForTag("shiPin").stream().anyMatch(log -> log.msg.startsWith("onAdFailed")));
        assertFalse(rewarded());
    }

    @Test
    public void floatIconMovesToEachNewPlaceAndHides() {
        AppActivity activity = start();
        AppActivity.showIcon(120, 300);
        idle();
        assertEquals(1, icons(activity).size());
        // The icon sits at exactly the given coordinates, so they pass through unscaled.
        assertEquals(120f, icons(activity).get(0).getX(), 0f);
        assertEquals(300f, icons(activity).get(0).getY(), 0f);

        // A second showIcon must move the icon, not add another one, so there is still exactly one
        // view.
        AppActivity.showIcon(40, 500);
        idle();
        assertEquals(1, icons(activity).size());
        assertEquals(40f, icons(activity).get(0).getX(), 0f);
        assertEquals(500f, icons(activity).get(0).getY(), 0f);

        AppActivity.hideIcon();
        idle();
        assertEquals(0, icons(activity).size());
    }

    @Test
    public void floatIconTakesItsPositionIdFromTheSettings() {
        // A blank id makes the icon's load fail, so no icon appears; this shows the position id is
        // read from the settings.
        setting(config.ConfigureKey.FLOAT_ICON, "");
        AppActivity activity = start();
        AppActivity.showIcon(120, 300);
        idle();
        assertEquals(0, icons(activity).size());
    }
}
