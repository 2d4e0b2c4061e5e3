package com.calverex.smart.statapi;

import java.util.Map;

/**
 * The statistics service: it reports an event with its parameters.
 */
public abstract class StatService {
    public abstract void e2(String eventId, Map<String, String> params);
}
