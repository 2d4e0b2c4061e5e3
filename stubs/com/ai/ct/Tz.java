/*
 * Stand-in for Tz of the code-tracking library, which no registry serves: it only counts the
 * marks it gets.
 */
package com.ai.ct;

import java.util.concurrent.atomic.AtomicLong;

public final class Tz {
    private static final AtomicLong MARKS = new AtomicLong();

    private Tz() {
    }

    public static void a() {
        MARKS.incrementAndGet();
    }

    public static void b(int value) {
        MARKS.incrementAndGet();
    }
}
