package com.calverex.smart.push.api;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Registers the app with each push channel. The push providers' services can't be had here: each
 * method stands in for its provider's registration and only records its channel among the
 * registered ones.
 */
public final class RegisterChannels {
    private static final Set<String> REGISTERED = Collections.synchronizedSet(new LinkedHashSet<>());

    private RegisterChannels() {
    }

    public static Set<String> getRegisteredChannels() {
        synchronized (REGISTERED) {
            return new LinkedHashSet<>(REGISTERED);
        }
    }

    public static void registerThingPush() {
        REGISTERED.add("ThingPush");
    }

    public static void registerThingPushAggregation() {
        REGISTERED.add("ThingPushAggregation");
    }

    public static void registerFcm() {
        REGISTERED.add("fcm");
    }

    public static void registerHonor() {
        REGISTERED.add("honor");
    }

    public static void registerHuawei() {
        REGISTERED.add("hw");
    }

    public static void registerXiaomi() {
        REGISTERED.add("xiaomi");
    }

    public static void registerOppo() {
        REGISTERED.add("oppo");
    }

    public static void registerVivo() {
        REGISTERED.add("vivo");
    }
}
