package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.Sentry;
import io.sentry.SentryOptions;

/**
 * Sentry-Android's SentryAndroid (served only as an AAR): init(context, logger,
 * configuration). This stand-in starts the plain io.sentry SDK with the
 * logger and the options the configuration sets; it adds no Android integrations.
 */
public final class SentryAndroid {
    private SentryAndroid() {}

    public static void init(Context context, ILogger logger, Sentry.OptionsConfiguration<SentryOptions> configuration) {
        Sentry.init(options -> {
            options.setLogger(logger);
            configuration.configure(options);
        });
    }
}
