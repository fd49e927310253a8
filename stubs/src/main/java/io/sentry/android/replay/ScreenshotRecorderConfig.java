package io.sentry.android.replay;

/** Sentry Android's ScreenshotRecorderConfig (served only as an AAR): the horizontal (c) and vertical (d) scale of a screenshot. */
public class ScreenshotRecorderConfig {
    public float c;
    public float d;
}
