package unnamed;

/**
 * Sentry Android's SimpleVideoEncoder (served only as an AAR) as its media-format lambda reads it:
 * the muxer configuration, the options it logs to and the MediaCodec it encodes with.
 */
public class EncoderHolder {
    public Object config;
    public Object options;
    public Object codec;
}
