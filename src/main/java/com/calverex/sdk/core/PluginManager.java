package com.calverex.sdk.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the app's plugins, each registered under the type that it implements.
 */
public final class PluginManager {
    private static final Map<Class<?>, Object> PLUGINS = new ConcurrentHashMap<>();

    private PluginManager() {
    }

    public static <T> void registerPlugin(Class<T> type, T plugin) {
        PLUGINS.put(type, plugin);
    }

    /**
     * @return the plugin registered for type, or null when there is none
     */
    public static <T> T service(Class<T> type) {
        return type.cast(PLUGINS.get(type));
    }
}
