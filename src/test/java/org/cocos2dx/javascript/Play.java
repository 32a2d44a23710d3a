/*
 * Starts AppActivity under Robolectric, then splits the calls property on semicolons and each call
 * on whitespace. It invokes the AppActivity static method named by the first word by reflection,
 * passing the remaining words as int arguments. The main looper is drained after each call, so the
 * ads' posted answers and their log lines come out before the next call.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, Robolectric, and makes the game's calls given in -Dcalls, e.g.
 * mvn -q test -Dtest=Play -Dcalls="showChaPing;showVideo;showIcon 120 300;hideIcon"
 * Not part of the test run; the log goes to standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        // An absent property gives an empty string, which splits to one empty item; the check
        // below skips it, as it skips empty items between semicolons.
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split("\\s+");
            if (words[0].isEmpty()) continue;
            Class<?>[] types = new Class<?>[words.length - 1];
            Object[] args = new Object[words.length - 1];
            for (int i = 0; i < args.length; i++) {
                types[i] = int.class;
                // Every argument is parsed as an int, so only methods that take nothing but ints
                // can be named; a non-number throws NumberFormatException and ends the run.
                args[i] = Integer.parseInt(words[i + 1]);
            }
            System.out.println("> " + call.trim());
            // getMethod finds only public methods with exactly these parameter types, and the null
            // target works because they are static.
            AppActivity.class.getMethod(words[0], types).invoke(null, args);
            shadowOf(getMainLooper()).idle();
        }
    }
}
