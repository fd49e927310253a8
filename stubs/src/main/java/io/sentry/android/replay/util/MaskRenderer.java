package io.sentry.android.replay.util;

import kotlin.Lazy;

/** Sentry Android's session-replay MaskRenderer (served only as an AAR): the single-pixel bitmap it draws on, made when first used. */
public class MaskRenderer {
    public Lazy singlePixelBitmap;
}
