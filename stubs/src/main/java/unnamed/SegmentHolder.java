package unnamed;

/** What a merged lambda closes when it runs (a kotlinx channel, as ChannelSupport closes it). */
public abstract class SegmentHolder {
    public Object target;
}
