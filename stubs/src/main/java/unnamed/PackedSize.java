package unnamed;

/** A size a merged lambda gives: its packed constraints (first) and its packed width and height (second). */
public final class PackedSize {
    public final long first;
    public final long second;

    public PackedSize(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
