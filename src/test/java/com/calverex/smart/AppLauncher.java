package com.calverex.smart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part of starting the app: Robolectric brings up the manifest's Application, and
 * this launches the launcher activity as a launcher would. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch(launcherIntent());
        System.out.println("Started " + activity.getApplication().getClass().getName()
                + "; launched " + activity.getClass().getName()
                + ", " + ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
    }
}
