package unnamed;

/** Stand-in for Compose's Color values under another name: Color.Black (the default icon fill) and Color's equality. */
public final class ColorValues {
    public static final long defaultColor = Colors.BLACK;

    private ColorValues() {}

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Read only to have this class initialized. */
    public static final int baseHash = 0;
}
