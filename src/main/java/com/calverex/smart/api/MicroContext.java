package com.calverex.smart.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's one service registry: each service is registered and found under the class name of
 * the API class that it implements.
 */
public class MicroContext {
    private static final MicroContext INSTANCE = new MicroContext();

    private final Map<String, Object> services = Collections.synchronizedMap(new HashMap<>());

    public static MicroContext d() {
        return INSTANCE;
    }

    public void registerService(String className, Object service) {
        services.put(className, service);
    }

    /**
     * @return the service registered under className, or null when there is none
     */
    public Object a(String className) {
        return services.get(className);
    }
}
