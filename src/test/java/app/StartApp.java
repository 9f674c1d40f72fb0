package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command. Robolectric boots the app as Android does: it reads the manifest, creates the
 * application (MainApplication) and runs its onCreate; then the launcher activity starts (or the
 * activity named by -Dstart.activity), the main looper runs, every activity the app starts is
 * started the same way, and the screen in front is printed (activity, visible views with ids and
 * texts). The app's hosts answer from the backend stand-in (backend.BackendServer).
 * Run: mvn -q test -Dtest=StartApp [-Dstart.activity=app.util3.PrivacyActivity]
 * (not a *Test class: the normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Virtual seconds the main looper runs after the last event before the screen is printed. */
    private static final int QUIET_SECONDS = 20;
    /** Real time given to other threads for each virtual second. */
    private static final long REAL_WAIT_MILLIS = 150;

    private final List<Started> started = new ArrayList<>();

    private static final class Started {
        final ActivityController<? extends Activity> controller;
        final Started caller;
        final int requestCode;
        final Intent intent;

        Started(ActivityController<? extends Activity> controller, Started caller, int requestCode, Intent intent) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
            this.intent = intent;
        }
    }

    @Test
    public void start() throws Exception {
        // The app's servers are the backend stand-in on this machine (hosts mapped by the test JVM).
        backend.BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        print("application " + app.getClass().getName() + " created (manifest " + app.getPackageName() + ")");
        boolean killed = ShadowProcess.wasKilled(Process.myPid());
        if (killed) {
            print("the application killed its own process while starting: SignatureChecker.verifySignature"
                    + " found the app not signed with the configured certificate (YOUR_SIGNATURE_MD5) and"
                    + " called SignatureChecker.exitApp. On a device the app ends here and shows nothing.");
        }
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            if (killed) {
                return;
            }
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            print("launcher: " + intent.getComponent().getClassName());
        } else {
            intent = new Intent(Intent.ACTION_MAIN).setClassName(app, name);
            print("starting " + name + " by its own entry point" + (killed ? " (behind the signature check)" : ""));
        }
        launch(intent, null, -1);
        run();
        Started front = front();
        if (front == null) {
            print("no activity on screen");
        } else {
            Activity activity = front.controller.get();
            print("in front: " + activity.getClass().getName());
            printViews(activity.getWindow().getDecorView(), 1);
        }
        if (!killed && ShadowProcess.wasKilled(Process.myPid())) {
            print("the app killed its own process");
        }
    }

    private void run() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        int quiet = 0;
        while (quiet < QUIET_SECONDS) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean event = false;
            // Every start goes through the one instrumentation queue; an activity's shadow reads it
            // with the request code.
            while (true) {
                Started top = front();
                ShadowActivity.IntentForResult next = top != null
                        ? shadowOf(top.controller.get()).getNextStartedActivityForResult() : null;
                Intent plain = next == null && top == null ? shadowOf(app).getNextStartedActivity() : null;
                if (next == null && plain == null) {
                    break;
                }
                event = true;
                if (next != null) {
                    launch(next.intent, top, next.requestCode);
                } else {
                    launch(plain, null, -1);
                }
            }
            for (Started s : new ArrayList<>(started)) {
                Activity activity = s.controller.get();
                if (activity.isFinishing() && started.contains(s)) {
                    event = true;
                    started.remove(s);
                    print("finished: " + activity.getClass().getName());
                    if (s.requestCode >= 0 && s.caller != null && started.contains(s.caller)) {
                        shadowOf(s.caller.controller.get()).receiveResult(s.intent,
                                shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                    }
                    s.controller.pause().stop().destroy();
                    Started top = front();
                    if (top != null) {
                        updateTask(top.controller.get().getComponentName());
                        top.controller.resume();
                    } else {
                        updateTask(null);
                    }
                }
            }
            if (event) {
                quiet = 0;
            } else {
                quiet++;
                // Work on other threads (network, disk) gets real time to post its results back.
                Thread.sleep(REAL_WAIT_MILLIS);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, Started caller, int requestCode) throws RuntimeException {
        ComponentName component = intent.getComponent();
        if (component == null) {
            print("started (outside the app): " + intent);
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            print("started (not in the build): " + component.getClassName());
            return;
        }
        print("started: " + cls.getName() + (requestCode >= 0 ? " for result " + requestCode : "")
                + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
        if (caller != null) {
            caller.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        Started s = new Started(controller, caller, requestCode, intent);
        started.add(s);
        updateTask(component);
        controller.setup();
    }

    /** The app's task as the system reports it: one task while an activity runs, its top activity. */
    private static void updateTask(ComponentName top) {
        Context app = RuntimeEnvironment.getApplication();
        List<ActivityManager.AppTask> tasks = new ArrayList<>();
        if (top != null) {
            ActivityManager.AppTask task = ShadowAppTask.newInstance();
            ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
            info.topActivity = top;
            ((ShadowAppTask) Shadow.extract(task)).setTaskInfo(info);
            tasks.add(task);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(tasks);
    }

    private Started front() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).controller.get().isFinishing()) {
                return started.get(i);
            }
        }
        return null;
    }

    private static void printViews(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText().toString().replace("\n", "\\n")).append('"');
        } else if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        print(line.toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), depth + 1);
            }
        }
    }

    private static void print(String line) {
        System.out.println("[start] " + line);
    }
}
