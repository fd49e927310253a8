package unnamed;

/** A shrunk build's merged holder: compose-ui-graphics' Color(argb int) here, packed as {@link Colors} packs it. */
public final class CompositeEncoderImpl {
    private CompositeEncoderImpl() {}

    public static long fromInt(int argb) {
        return Colors.argb(argb);
    }
}
