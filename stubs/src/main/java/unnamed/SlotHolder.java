package unnamed;

/** Stand-in for foundation's cached lazy item content: its key and last known index. */
public final class SlotHolder {
    public final Object key;
    public int lastIndex;

    public SlotHolder(Object key, int lastIndex) {
        this.key = key;
        this.lastIndex = lastIndex;
    }
}
