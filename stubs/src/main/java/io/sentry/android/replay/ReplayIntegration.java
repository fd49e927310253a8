package io.sentry.android.replay;

import io.sentry.SentryOptions;

/** Sentry Android's session-replay integration (served only as an AAR): the options it was registered with (i). */
public class ReplayIntegration {
    public SentryOptions i;
}
