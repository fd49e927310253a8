package io.sentry.android.replay.screenshot;

import io.sentry.android.replay.u;

/** Sentry Android's screenshot strategy (served only as an AAR) under its shrunk name: its recorder configuration (d). */
public class c {
    public u d;
}
