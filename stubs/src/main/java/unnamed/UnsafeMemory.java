package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Stand-in for protobuf-lite's UnsafeUtil byte helpers (private in the jar): single bytes read and
 * written through the aligned int that holds them, for platforms whose Unsafe lacks byte access.
 */
public final class UnsafeMemory {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeMemory() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Bit position of the byte at offset inside its aligned int. */
    private static int shift(long offset, boolean bigEndianOrder) {
        int index = (int) offset & 3;
        return (bigEndianOrder ? 3 - index : index) << 3;
    }

    private static byte getByte(Object target, long offset, boolean bigEndianOrder) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift(offset, bigEndianOrder));
    }

    private static void putByte(Object target, long offset, byte value, boolean bigEndianOrder) {
        int shift = shift(offset, bigEndianOrder);
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByte(target, offset, true) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByte(target, offset, false) != 0;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, true);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, false);
    }
}
