package com.calverex.smart.network.error.api;

import android.content.Context;

/**
 * Tells the user about the error codes that the network layer reports.
 */
public abstract class AbsNetworkErrorHandlerService {
    public abstract String getErrorTip(Context currentActivity, String errorCode);

    public abstract boolean showErrorTip(Context currentActivity, String errorCode);

    public abstract boolean handleErrorTip(Context currentActivity, String errorCode, String tip);

    public void onDestroy() {
    }
}
