package com.calverex.smart.device.migration

/**
 * Listens to the state of gateway migrations.
 */
interface IMigratedStateListener
