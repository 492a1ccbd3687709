/*
 * Keeps a stack of ActivityControllers, with the launcher activity at the bottom, and walks the
 * main looper in 100ms steps. Each step handles at most one event: first a newly started intent,
 * which is opened on top; otherwise a finished top activity, which is popped. Then the step
 * advances the clock so that delayed callbacks fire. After that it logs the top activity's view
 * tree, but only when the tree differs from the last one logged.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's host (not a test): opens the manifest's launcher activity as a device would and runs
 * the main looper for a while, opening each activity that is started on top of the one that
 * started it and going back to that one when it finishes. The app's log goes to the console, with
 * the views on screen each time they change.
 * Started by: mvn -B -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    /**
     * At 100ms a step, this gives 100 passes of the loop.
     */
    private static final Duration RUN_FOR = Duration.ofSeconds(10);
    private static final Duration STEP = Duration.ofMillis(100);

    @Test
    public void run() throws ClassNotFoundException {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        // Starts empty so the first view tree is always logged.
        String shown = "";
        // Without a launcher activity in the manifest this intent is null, and open fails with a
        // NullPointerException.
        screens.push(open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        for (Duration ran = Duration.ZERO; ran.compareTo(RUN_FOR) < 0; ran = ran.plus(STEP)) {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                // The activity below is paused before the new one is set up and stopped after it,
                // the order Android uses when one activity starts another.
                ActivityController<? extends Activity> below = screens.peek();
                below.pause();
                screens.push(open(started));
                below.stop();
            } else if (screens.size() > 1 && screens.peek().get().isFinishing()) {
                ActivityController<? extends Activity> done = screens.pop();
                done.pause();
                Log.i("AppHost", "back to " + screens.peek().get().getClass().getName());
                // restart() takes the stopped activity through onRestart and onStart before
                // resume, as when a user comes back to it.
                screens.peek().restart().resume();
                // The finished activity is stopped and destroyed only after the one below has
                // resumed, matching the back navigation order.
                done.stop().destroy();
            }
            // Runs every task posted on the main looper whose time falls within this step, so a
            // callback delayed by 100ms fires in the step it lands in.
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            Activity top = screens.peek().get();
            String now = top.getClass().getSimpleName() + " shows " + describe(top.findViewById(android.R.id.content));
            if (!now.equals(shown)) {
                Log.i("AppHost", shown = now);
            }
        }
    }

    /**
     * Builds the string recursively: the class name, then #id when the view has one, then the
     * children in brackets. For example, a FrameLayout with id content holding one FrameLayout
     * that has no id and no children gives FrameLayout#content[FrameLayout[]].
     */
    private static String describe(View view) {
        String text = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws Resources.NotFoundException for an id that has no
            // resource entry, such as one from View.generateViewId().
            text += "#" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            StringBuilder children = new StringBuilder();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.append(i == 0 ? "" : ", ").append(describe(group.getChildAt(i)));
            }
            text += "[" + children + "]";
        }
        return text;
    }

    /**
     * The intent must name its component explicitly; an implicit intent has a null component and
     * fails here.
     */
    private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        Log.i("AppHost", "open " + name);
        // asSubclass throws ClassCastException if the named class is not an Activity; setup()
        // takes the new activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
    }
}
