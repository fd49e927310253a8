package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

/** An obfuscated Sentry Android session-replay recorder (served only as an AAR): whether it is stopped (i). */
public class t {
    public final AtomicBoolean i = new AtomicBoolean();
}
