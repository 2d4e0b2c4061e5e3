/*
 * Holds shared banner styling constants: a translucent white indicator color parsed from an ARGB
 * hex string, plus margins, corner radius and stroke width converted from dp to pixels by
 * BannerUtils.dp2px.
 */
package com.calverex.smart.advertisement.banner.config;

import android.graphics.Color;

import com.ai.ct.CodeTracker;
import com.calverex.smart.advertisement.banner.BannerUtils;

/**
 * @desc   Banner常量配置，边距等
 */
public class BannerConfig {

    // 在字段初始化之前执行的跟踪调用
    static {
        // Java runs static initializers in source order on first use of the class, so this block
        // runs once per class load, ahead of the dp2px conversions, whose pixel values then stay
        // fixed.
        CodeTracker.trackCode(0);
        CodeTracker.track();
        CodeTracker.track();
        CodeTracker.trackCode(0);
        CodeTracker.track();
        CodeTracker.trackCode(0);
        CodeTracker.track();
        CodeTracker.trackCode(0);
        CodeTracker.trackCode(0);
        CodeTracker.track();
        CodeTracker.track();
        CodeTracker.trackCode(0);
        CodeTracker.track();
    }

    // 自定义指示器半透明白色
    public static final int translucentWhite =  Color.parseColor("#4dffffff");
    // 上margin
    public static final int topMargin = BannerUtils.dp2px(6.0F);
    // 下margin
    public static final int bottomMargin = BannerUtils.dp2px(6.0F);
    // 左margin
    public static final int leftMargin = BannerUtils.dp2px(5.0F);
    // 右margin
    public static final int rightMargin = BannerUtils.dp2px(5.0F);
    // 外圈半径
    public static final int cornerRadius = BannerUtils.dp2px(3.0F);
    // 描边宽度
    public static final int strokeWidth =  BannerUtils.dp2px(3.0F);
}
