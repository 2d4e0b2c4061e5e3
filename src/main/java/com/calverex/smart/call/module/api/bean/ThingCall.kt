package com.calverex.smart.call.module.api.bean

/**
 * A call between the app and a device.
 */
class ThingCall
