package com.calverex.smart.activitypush.api

/**
 * The tabs an ad can target, each by its target string.
 */
enum class AdTabEnum(val target: String) {
    USER_CENTER("user_center"),
    SMART_SCENE("smart_scene"),
    DEV_LIST("dev_list"),
}
