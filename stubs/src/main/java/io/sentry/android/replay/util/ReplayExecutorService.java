package io.sentry.android.replay.util;

import java.util.concurrent.ScheduledExecutorService;

import io.sentry.SentryOptions;

/** Sentry Android's session-replay ReplayExecutorService (served only as an AAR): the executor it hands tasks to and the options its tasks log to. */
public final class ReplayExecutorService {
    public final ScheduledExecutorService delegate;
    public final SentryOptions options;

    public ReplayExecutorService(ScheduledExecutorService delegate, SentryOptions options) {
        this.delegate = delegate;
        this.options = options;
    }
}
