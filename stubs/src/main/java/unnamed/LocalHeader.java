package unnamed;

/** One entry of a zip's central directory: its name and the offset of its local header. */
public final class LocalHeader {
    public final String name;
    public final long offset;

    public LocalHeader(String name, long offset) {
        this.name = name;
        this.offset = offset;
    }
}
