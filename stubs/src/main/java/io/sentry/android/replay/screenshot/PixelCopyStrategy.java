package io.sentry.android.replay.screenshot;

import io.sentry.android.replay.ScreenshotRecorderConfig;

/** Sentry Android's PixelCopyStrategy, a screenshot strategy (served only as an AAR): its recorder configuration. */
public class PixelCopyStrategy {
    public ScreenshotRecorderConfig config;
}
