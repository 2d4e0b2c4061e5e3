package com.calverex.smart.call.module.api.message

/**
 * Handles the messages of a call.
 */
interface ICallMessageHandler
