package unnamed

import android.content.Context
import io.sentry.Sentry

/**
 * The default uncaught-exception handler: with the user's consent (crash_reporting_enabled) the
 * crash goes to crash reporting, then on to the handler that was installed before.
 */
class CrashHandler(private val context: Context, private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        runCatching {
            val consent = FlagsHolder.crashReporting.value
            if (consent && Sentry.isEnabled()) {
                Sentry.captureException(throwable)
                Sentry.flush(2000)
            }
        }
        previous?.uncaughtException(thread, throwable)
    }
}
