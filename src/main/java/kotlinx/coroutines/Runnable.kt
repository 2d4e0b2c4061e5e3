/*
 * Wraps a plain Kotlin lambda as a Runnable, so a block can be handed to any API that expects a
 * Runnable. The function is inline and its parameter is crossinline, so the lambda body is copied
 * into the run method of a new anonymous object. Each call to run executes the block and then
 * makes a fixed series of CodeTracker calls.
 */
package kotlinx.coroutines

import com.ai.ct.CodeTracker

/**
 * crossinline is needed because the block runs later, inside run, after this function has
 * returned; it also rules out a non-local return from the block.
 */
public inline fun Runnable(crossinline block: () -> Unit): Runnable =
    object : Runnable {
        // Every call to run executes the block again, since nothing guards against repeated runs.
        override fun run() {
            block()
            // These calls happen only if the block returns normally; if it throws, the exception
            // leaves run and none of them execute.
            CodeTracker.track()
            CodeTracker.track()
            // Every trackValue call here passes 0.
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.track()
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.track()
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
            CodeTracker.trackValue(0)
            CodeTracker.track()
        }
    }
