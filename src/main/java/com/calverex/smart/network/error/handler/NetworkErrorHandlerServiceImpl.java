/*
 * Exposes network error tips as a service by forwarding each call, with the activity context and
 * error code, to the shared NetworkErrorTipManager singleton. Looking up, showing and handling a
 * tip therefore all act on one manager instance, and onDestroy tears that manager down after the
 * base service's own cleanup.
 */
package com.calverex.smart.network.error.handler;

import android.content.Context;

import com.ai.ct.Tz;
import com.calverex.smart.network.error.api.AbsNetworkErrorHandlerService;
import com.calverex.smart.thingmodule_annotation.ThingService;

@ThingService
public class NetworkErrorHandlerServiceImpl extends AbsNetworkErrorHandlerService {
    @Override
    public String getErrorTip(Context currentActivity, String errorCode) {
        // The manager's tip text is returned unchanged; no fallback is applied here for an unknown
        // or null error code.
        return NetworkErrorTipManager.getInstance().getErrorTip(currentActivity, errorCode);
    }

    @Override
    public boolean showErrorTip(Context currentActivity, String errorCode) {
        boolean shown = NetworkErrorTipManager.getInstance().showErrorTip(currentActivity, errorCode);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        return shown;
    }

    @Override
    public boolean handleErrorTip(Context currentActivity, String errorCode, String tip) {
        // The caller-supplied tip is passed through unchanged, and the manager's boolean result is
        // returned as-is.
        return NetworkErrorTipManager.getInstance().handleErrorTip(currentActivity, errorCode, tip);
    }

    @Override
    public void onDestroy() {
        // Calling super first runs the base service's cleanup before the shared manager is
        // destroyed.
        super.onDestroy();
        NetworkErrorTipManager.getInstance().destroy();
    }
}
