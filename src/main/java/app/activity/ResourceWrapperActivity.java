package app.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Tz;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class ResourceWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Wrap the host context before any Activity service is initialized.
     *
     * @param newBase  the context provided by the system
     */
    @Override
    protected void attachBaseContext(android.content.Context newBase) {
        // These run before the base context is attached, so nothing here may use getBaseContext()
        // or resources.
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    /**
     * Reads the attached base context directly and skips ContextThemeWrapper's override
     * configuration. It throws if called before attachBaseContext.
     */
    @Override
    public Resources getResources() {
        return getBaseContext().getResources();
    }
}
