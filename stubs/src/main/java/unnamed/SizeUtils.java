package unnamed;

/** compose-ui's DpSize width and height, from its packed value (width in the high 32 bits, height in the low, as float bits). */
public final class SizeUtils {
    private SizeUtils() {}

    public static float widthDp(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightDp(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
