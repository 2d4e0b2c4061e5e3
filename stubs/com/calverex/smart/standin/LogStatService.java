/*
 * Stand-in for the statistics back end, which is not rebuilt here: it logs each event it gets.
 */
package com.calverex.smart.standin;

import com.calverex.smart.android.common.utils.L;
import com.calverex.smart.statapi.StatService;

import java.util.Map;

public class LogStatService extends StatService {
    @Override
    public void e2(String eventId, Map<String, String> params) {
        L.i("Stat", "event " + eventId + " " + params);
    }
}
