package com.calverex.smart.network.error.handler;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.calverex.smart.R;
import com.calverex.smart.android.network.Business;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the tip for an error code that the network layer reports, as a Toast.
 */
public class NetworkErrorTipManager {
    private static final Map<String, Integer> TIPS = new HashMap<>();

    static {
        TIPS.put(Business.ERROR_NETWORK, R.string.network_error_tip_network);
        TIPS.put(Business.ERROR_NOT_SIGNED_IN, R.string.network_error_tip_not_signed_in);
        // Codes that the API gateway answers with
        TIPS.put("USER_SESSION_INVALID", R.string.network_error_tip_session_invalid);
        TIPS.put("PARAM_ILLEGAL", R.string.network_error_tip_param_illegal);
        TIPS.put("API_NOT_FOUND", R.string.network_error_tip_api_not_found);
    }

    private static NetworkErrorTipManager instance;

    private Toast toast;

    public static synchronized NetworkErrorTipManager getInstance() {
        if (instance == null) {
            instance = new NetworkErrorTipManager();
        }
        return instance;
    }

    /**
     * @return the tip for errorCode, or null when it has none
     */
    public String getErrorTip(Context context, String errorCode) {
        Integer tip = TIPS.get(errorCode);
        return tip == null ? null : context.getString(tip);
    }

    public boolean showErrorTip(Context context, String errorCode) {
        return handleErrorTip(context, errorCode, getErrorTip(context, errorCode));
    }

    /**
     * @return whether a tip was shown: false when tip is null or empty
     */
    public boolean handleErrorTip(Context context, String errorCode, String tip) {
        if (TextUtils.isEmpty(tip)) {
            return false;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, tip, Toast.LENGTH_SHORT);
        toast.show();
        return true;
    }

    public void destroy() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        synchronized (NetworkErrorTipManager.class) {
            instance = null;
        }
    }
}
