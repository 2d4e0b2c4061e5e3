/*
 * Runs an Android activity whose base context is the one DynamicResource.l returns for the
 * incoming context, so resource lookups go through that replacement context. getResources reads
 * from the base context, and both getResources and onCreate make runs of Tz.a and Tz.b(0) calls,
 * ignoring any results, before returning or handing off to the superclass.
 */
package app.resource2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Tz;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class ResourceActivity extends Activity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The framework calls attachBaseContext before onCreate, so the replacement context is in
        // place before any resource lookup the activity makes.
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    @Override
    public Resources getResources() {
        // getBaseContext yields the context passed to super.attachBaseContext, so these are the
        // Resources of the context DynamicResource.l returned.
        Resources resources = getBaseContext().getResources();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        return resources;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.a();
        // Activity requires subclasses to call super.onCreate and throws if they skip it, so this
        // call must stay.
        super.onCreate(bundle);
    }

}
