/*
 * Maps an ad tab target string to a short numeric tab code, passing through any string it does not
 * recognise.
 */
package com.calverex.smart.activitypush.ext

import com.ai.ct.CodeTracker
import com.calverex.smart.activitypush.api.AdTabEnum

/**
 * 适配广告Tab Code
 */
fun String.toAdTabCode(): String {
    // None of the CodeTracker calls can change tabCode, so the result depends only on the receiver
    // string.
    CodeTracker.trace()
    CodeTracker.traceCode(0)
    CodeTracker.trace()
    CodeTracker.traceCode(0)
    CodeTracker.traceCode(0)
    CodeTracker.traceCode(0)
    CodeTracker.trace()
    // Checks run in order, so the first match wins. The user-center tab accepts either its enum
    // target or a second built literal and gives "1"; the SMART_SCENE target gives "2". Any other
    // string, for example "home", comes back unchanged.
    val tabCode = if (this == AdTabEnum.USER_CENTER.target || this == "yt".reversed() + "_user_center") {
        "1"
    } else if (this == AdTabEnum.SMART_SCENE.target) {
        "2"
    } else if (this == AdTabEnum.DEV_LIST.target) {
        "3"
    } else this
    CodeTracker.traceCode(0)
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.traceCode(0)
    CodeTracker.traceCode(0)
    CodeTracker.traceCode(0)
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.traceCode(0)
    CodeTracker.traceCode(0)
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.traceCode(0)
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.traceCode(0)
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.traceCode(0)
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.traceCode(0)
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.trace()
    CodeTracker.traceCode(0)
    CodeTracker.trace()
    CodeTracker.traceCode(0)
    CodeTracker.trace()
    CodeTracker.traceCode(0)
    // Returns "3" for the DEV_LIST target.
    return tabCode
}
