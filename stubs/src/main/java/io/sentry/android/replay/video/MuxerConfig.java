package io.sentry.android.replay.video;

/**
 * Sentry Android's video MuxerConfig (served only as an AAR): the recording's width (b) and
 * height (c), frame rate (d), bit rate (e) and MIME type (f).
 */
public class MuxerConfig {
    public int b;
    public int c;
    public float d;
    public int e;
    public String f;
}
