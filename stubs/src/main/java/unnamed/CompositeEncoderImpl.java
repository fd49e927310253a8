package unnamed;

/** A holder of compose-ui-graphics' Color(argb int), packed as {@link Colors} packs it. */
public final class CompositeEncoderImpl {
    private CompositeEncoderImpl() {}

    public static long fromInt(int argb) {
        return Colors.argb(argb);
    }
}
