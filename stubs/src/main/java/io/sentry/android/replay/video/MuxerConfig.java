package io.sentry.android.replay.video;

/** Sentry Android's video MuxerConfig (served only as an AAR): the recording's size, frame rate, bit rate and MIME type. */
public class MuxerConfig {
    public int recordingWidth;
    public int recordingHeight;
    public float frameRate;
    public int bitRate;
    public String mimeType;
}
