/*
 * Every write passes through format and then goes to Log.i, Log.d or Log.e under one tag. The
 * other names are aliases that end in log, debug or error. start and mark share one stored start
 * time.
 */
package logging

import android.os.SystemClock
import android.util.Log

/**
 * The app's log: every call writes one line under the tag "AppLogger"; a message with arguments
 * is formatted with String.format. start/mark time a step: mark logs the time since start.
 */
object AppLogger {
    private const val TAG = "AppLogger"
    /**
     * There is one value for the whole app: a second start before mark resets it, so timed steps
     * cannot overlap or nest.
     */
    private var startTime = 0L

    val instance: AppLogger get() = this

    private fun format(msg: String, args: Array<out Any?>) =
        if (args.isEmpty()) msg else String.format(msg, *args)

    fun log(msg: String, vararg args: Any?) {
        Log.i(TAG, format(msg, args))
    }

    fun logFormat(msg: String, vararg args: Any?) = log(msg, *args)

    fun print(msg: String) = log(msg)

    fun info(msg: String) = log(msg)

    fun debug(msg: String, vararg args: Any?) {
        Log.d(TAG, format(msg, args))
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(msg: String) = error(msg)

    fun start(name: String) {
        startTime = SystemClock.elapsedRealtime()
        debug("$name: start")
    }

    fun mark(name: String) {
        // Elapsed realtime keeps counting through deep sleep. A start at 1000 and a mark at 1250
        // log "name: 250 ms". Without a start, startTime is 0 and mark logs the time since boot.
        debug("$name: ${SystemClock.elapsedRealtime() - startTime} ms")
    }
}
