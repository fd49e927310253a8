package io.sentry.android.replay;

/** Sentry Android's ScreenshotRecorderConfig (served only as an AAR): the horizontal and vertical scale of a screenshot. */
public class ScreenshotRecorderConfig {
    public float scaleFactorX;
    public float scaleFactorY;
}
