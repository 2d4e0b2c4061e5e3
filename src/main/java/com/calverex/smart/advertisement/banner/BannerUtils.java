package com.calverex.smart.advertisement.banner;

import android.content.res.Resources;

public final class BannerUtils {
    private BannerUtils() {
    }

    /**
     * Converts density-independent pixels to pixels by the display's density, rounded.
     */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
