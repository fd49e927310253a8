package unnamed;

/** A packed size compared with the value that means unset (DpSize.Unspecified and the like), under a made-up holder. */
public final class Bounds {
    private Bounds() {}

    public static boolean isUnset(long size, long unset) {
        return size == unset;
    }
}
