/*
 * Looks up a StatService by its class name and passes an event id and parameter map to it, keeping
 * no state of its own.
 */
package com.calverex.smart.ota.ui.kit.util

import com.ai.ct.Tz
import com.calverex.smart.api.MicroContext
import com.calverex.smart.statapi.StatService

/**
 * 日志记录类：上报统计事件
 */
object StatUtil {

    init {
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
    }

    /**
     * Both arguments may be null and are passed on unchanged; when no service is found, the event
     * is silently dropped.
     */
    fun reportEvent(eventId: String?, params: Map<String, String>?) {
        // The key is StatService's fully qualified name; the nullable cast accepts a null result,
        // but a non-null object of another type throws ClassCastException.
        val statService = MicroContext.d().a(
            StatService::class.java.name
        ) as StatService?
        statService?.e2(eventId, params)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
    }
}
