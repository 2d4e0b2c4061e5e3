/*
 * Opens the app's resource screens through AppLauncher. It checks that each runs under
 * SmartApplication and reads its resources through a plain ContextWrapper base. The launcher
 * intent must lead to ResourceActivity.
 */
package com.calverex.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.activity.ResourceWrapperActivity;
import app.activity.ResourcesTrackingActivity;
import app.resource2.ResourceActivity;

@RunWith(RobolectricTestRunner.class)
public class ResourceScreensTest {
    private static void assertReadsThroughWrapper(Activity activity) {
        assertTrue(activity.getApplication() instanceof SmartApplication);
        // The class is compared exactly, so a subclass of ContextWrapper fails; DynamicResource.l
        // returns this plain kind.
        assertSame(ContextWrapper.class, activity.getBaseContext().getClass());
        // The activity must use the wrapper's Resources object, not one of its own.
        assertSame(activity.getBaseContext().getResources(), activity.getResources());
        // Reading a real string shows that the wrapped resources resolve.
        assertEquals("Calverex Smart", activity.getResources().getString(R.string.app_name));
    }

    private static Activity open(Class<? extends Activity> screen) throws ClassNotFoundException {
        // An explicit intent, whose component names the screen that launch loads by class name.
        return AppLauncher.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void launcherOpensTheDynamicResourceScreen() throws ClassNotFoundException {
        Activity activity = AppLauncher.launch(AppLauncher.launcherIntent());
        assertTrue(activity instanceof ResourceActivity);
        assertReadsThroughWrapper(activity);
    }

    @Test
    public void resourceWrapperScreenOpens() throws ClassNotFoundException {
        assertReadsThroughWrapper(open(ResourceWrapperActivity.class));
    }

    @Test
    public void resourceTrackingScreenOpens() throws ClassNotFoundException {
        assertReadsThroughWrapper(open(ResourcesTrackingActivity.class));
    }
}
