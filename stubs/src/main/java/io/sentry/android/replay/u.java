package io.sentry.android.replay;

/** Sentry Android's ScreenshotRecorderConfig (served only as an AAR) under its shrunk name: the horizontal (c) and vertical (d) scale of a screenshot. */
public class u {
    public float c;
    public float d;
}
