package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;

/** Sentry Android's session-replay BaseCaptureStrategy (served only as an AAR): its options. */
public class BaseCaptureStrategy {
    public SentryOptions options;
}
