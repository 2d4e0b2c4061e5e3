/*
 * Maps a push channel name to the matching RegisterChannels registration method, logging the
 * request first and running a fixed sequence of CodeTracker calls afterwards.
 */
package com.calverex.smart.push.api;

import com.ai.ct.CodeTracker;
import com.calverex.smart.android.common.utils.L;

public class ChannelRegister {

    /**
     * Invokes at most one RegisterChannels method per call, so a caller that wants several
     * channels must call this once per name.
     */
    public static void registerChannel(String channel) {
        L.i("Push-ChannelRegister", "registerChannel: " + channel);
        // Matching is exact, case-sensitive string equality; a null channel makes the switch throw
        // NullPointerException after the log line has printed "null", and a name with no case,
        // such as "Fcm", matches nothing and registers nothing without any error log.
        switch (channel) {
            case "ThingPush":
                RegisterChannels.registerThingPush();
                break;
            case "ThingPushAggregation":
                RegisterChannels.registerThingPushAggregation();
                break;
            case "fcm":
                RegisterChannels.registerFcm();
                break;
            case "honor":
                RegisterChannels.registerHonor();
                break;
            case "hw":
                RegisterChannels.registerHuawei();
                break;
            case "xiaomi":
                RegisterChannels.registerXiaomi();
                break;
            case "oppo":
                RegisterChannels.registerOppo();
                break;
            case "vivo":
                RegisterChannels.registerVivo();
                break;
            // NONE registers nothing but is reported at error level, unlike an unrecognized name.
            case "NONE":
                L.e("Push-ChannelRegister", "registerChannel: " + channel);
                break;
        }
        // Code tracking markers
        CodeTracker.trace();
        // These calls run on every path, including NONE and unmatched names, and pass only the
        // constant 0, so they carry nothing about which channel was chosen.
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
        CodeTracker.traceValue(0);
        CodeTracker.trace();
    }
}
