package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps an activity's host context; the activity reads its resources through the wrapper.
 */
public final class DynamicResource {
    private DynamicResource() {
    }

    public static Context l(Context base) {
        return new ContextWrapper(base);
    }
}
