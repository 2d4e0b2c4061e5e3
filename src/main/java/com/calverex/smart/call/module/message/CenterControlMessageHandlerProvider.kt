/*
 * Supplies the call module with a message handler: for any ThingCall it runs a fixed sequence of
 * CodeTracker recording calls, then returns the CenterControlMessageHandler object.
 */
package com.calverex.smart.call.module.message

import com.ai.ct.CodeTracker
import com.calverex.smart.call.module.api.bean.ThingCall
import com.calverex.smart.call.module.api.message.ICallMessageHandler
import com.calverex.smart.call.module.api.message.ICallMessageHandlerProvider

class CenterControlMessageHandlerProvider : ICallMessageHandlerProvider {
    override fun createMessageHandler(call: ThingCall): ICallMessageHandler {
        // These recording calls run in the same order on every invocation and do not depend on the
        // call passed in.
        CodeTracker.recordCode(0)
        CodeTracker.record()
        CodeTracker.record()
        CodeTracker.recordCode(0)
        CodeTracker.record()
        CodeTracker.recordCode(0)
        CodeTracker.record()
        CodeTracker.record()
        CodeTracker.recordCode(0)
        CodeTracker.recordCode(0)
        CodeTracker.recordCode(0)
        CodeTracker.recordCode(0)
        // Every call shares the single handler instance
        return CenterControlMessageHandler
    }

}
