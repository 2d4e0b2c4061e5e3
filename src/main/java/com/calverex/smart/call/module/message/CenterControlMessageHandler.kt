package com.calverex.smart.call.module.message

import com.calverex.smart.call.module.api.message.ICallMessageHandler

/**
 * The one message handler that every call of the center control shares.
 */
object CenterControlMessageHandler : ICallMessageHandler
