package unnamed;

/** A zip's end of central directory: its comment length, entry count and the directory's offset. */
public final class CentralDirectory {
    public final int commentLength;
    public final long count;
    public final long offset;

    public CentralDirectory(int commentLength, long count, long offset) {
        this.commentLength = commentLength;
        this.count = count;
        this.offset = offset;
    }
}
