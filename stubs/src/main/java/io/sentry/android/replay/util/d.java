package io.sentry.android.replay.util;

import java.util.concurrent.ScheduledExecutorService;

import io.sentry.SentryOptions;

/** An obfuscated Sentry Android session-replay executor (served only as an AAR): an executor and the options its tasks log to. */
public final class d {
    public final ScheduledExecutorService executor;
    public final SentryOptions options;

    public d(ScheduledExecutorService executor, SentryOptions options) {
        this.executor = executor;
        this.options = options;
    }
}
