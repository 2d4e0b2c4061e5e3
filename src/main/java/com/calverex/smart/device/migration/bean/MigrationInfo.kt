package com.calverex.smart.device.migration.bean

/**
 * The state of a gateway's migration.
 */
class MigrationInfo
