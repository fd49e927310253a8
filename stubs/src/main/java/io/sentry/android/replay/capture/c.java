package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;

/** Sentry Android's session-replay capture strategy (served only as an AAR) under its shrunk name: its options (a_2). */
public class c {
    public SentryOptions a_2;
}
