package unnamed;

/** Stand-in for navigation3's NavEntry: a back stack key and the content shown for it. */
public final class Entry {
    public final Object key;
    public final Object content;

    public Entry(Object key, Object content) {
        this.key = key;
        this.content = content;
    }
}
