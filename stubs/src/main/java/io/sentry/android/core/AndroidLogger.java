package io.sentry.android.core;

import android.util.Log;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

/**
 * Sentry-Android's AndroidLogger (served only as an AAR): the SDK's messages
 * go to android.util.Log under the tag "Sentry", from the given Log priority up.
 */
public final class AndroidLogger implements ILogger {
    private final int minPriority;

    public AndroidLogger(int minPriority) {
        this.minPriority = minPriority;
    }

    private static int priority(SentryLevel level) {
        switch (level) {
            case DEBUG: return Log.DEBUG;
            case INFO: return Log.INFO;
            case WARNING: return Log.WARN;
            default: return Log.ERROR;
        }
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        log(level, args == null || args.length == 0 ? message : String.format(message, args), (Throwable) null);
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        if (isEnabled(level)) {
            Log.println(priority(level), "Sentry", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
        }
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, args == null || args.length == 0 ? message : String.format(message, args), throwable);
    }

    /**
     * Filters by minPriority here; Sentry's AndroidLogger reports every level as enabled and
     * leaves filtering to its diagnostic logger.
     */
    @Override
    public boolean isEnabled(SentryLevel level) {
        return level != null && priority(level) >= minPriority;
    }
}
