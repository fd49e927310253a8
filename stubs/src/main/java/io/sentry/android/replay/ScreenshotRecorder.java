package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sentry Android's session-replay ScreenshotRecorder (served only as an AAR): whether the content changed since the last capture. */
public class ScreenshotRecorder {
    public final AtomicBoolean contentChanged = new AtomicBoolean();
}
