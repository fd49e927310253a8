package unnamed

import android.content.Context
import io.sentry.Sentry
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid

/**
 * The default uncaught-exception handler: with the user's consent (crash_reporting_enabled) the
 * crash goes to crash reporting, the SDK started first as a problem report starts it where it is
 * not yet, then on to the handler that was installed before.
 */
class CrashHandler(private val context: Context, private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        runCatching {
            if (FlagsHolder.crashReporting.value) {
                // With no address the start throws, and nothing is sent.
                if (!Sentry.isEnabled()) SentryAndroid.init(context, AndroidLogger(3), DsnConfiguration(4, StateHandle(System.getProperty(StateHandle.DSN_SETTING))))
                Sentry.captureException(throwable)
                Sentry.flush(2000)
            }
        }
        previous?.uncaughtException(thread, throwable)
    }
}
