/*
 * Gives the app's Robolectric tests a shared base. start writes string settings into the same
 * settings file that SettingSp reads, then runs AppActivity through its full setup. idle moves the
 * main looper clock forward so delayed ad callbacks fire. logged collects the messages recorded
 * for one tag. Robolectric gives each test a fresh application, so settings and logs do not carry
 * over from one test to the next.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as its launcher does, with the given settings, and reads what it logged. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** Settings as key, value pairs, written to the app's settings before it starts. */
    protected static AppActivity start(String... settings) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        // Arguments are read in key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException, for example ("a", "1", "b") fails on index 3.
        for (int i = 0; i < settings.length; i += 2) {
            editor.putString(settings[i], settings[i + 1]);
        }
        // commit writes the values before the activity is built, so its onCreate already sees
        // them.
        editor.commit();
        // setup() runs onCreate through onResume, so by the time this returns the splash intent is
        // already queued.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
