package com.calverex.smart.personal.account.security.plug.proxy

import com.ai.ct.Tz
import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingUserPlugin
import com.calverex.smart.sdk.api.IThingUser

object UserProxy {

    /**
     * Runs once, on first access to UserProxy, so it completes before the first getUser call
     * returns.
     */
    init {
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
    }

    // Returns the current user from the user plugin, or null if the plugin is not registered.
    @JvmStatic
     fun getUser(): IThingUser? {
        // The plugin is looked up on every call rather than cached, so a later registration is
        // seen.
        return PluginManager.service(IThingUserPlugin::class.java)?.userInstance
    }

}
