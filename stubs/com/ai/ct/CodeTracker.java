/*
 * Stand-in for CodeTracker of the code-tracking library, which no registry serves: it only counts
 * the marks it gets, whatever form they come in.
 */
package com.ai.ct;

import java.util.concurrent.atomic.AtomicLong;

public final class CodeTracker {
    private static final AtomicLong MARKS = new AtomicLong();

    private CodeTracker() {
    }

    public static long marks() {
        return MARKS.get();
    }

    public static void trace() {
        MARKS.incrementAndGet();
    }

    public static void traceValue(int value) {
        MARKS.incrementAndGet();
    }

    public static void traceCode(int code) {
        MARKS.incrementAndGet();
    }

    public static void track() {
        MARKS.incrementAndGet();
    }

    public static void trackValue(int value) {
        MARKS.incrementAndGet();
    }

    public static void trackCode(int code) {
        MARKS.incrementAndGet();
    }

    public static void record() {
        MARKS.incrementAndGet();
    }

    public static void recordCode(int code) {
        MARKS.incrementAndGet();
    }
}
