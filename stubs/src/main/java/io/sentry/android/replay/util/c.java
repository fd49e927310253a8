package io.sentry.android.replay.util;

import kotlin.Lazy;

/** An obfuscated Sentry Android session-replay drawing helper (served only as an AAR): the bitmap it draws on, made when first used (f). */
public class c {
    public Lazy f;
}
