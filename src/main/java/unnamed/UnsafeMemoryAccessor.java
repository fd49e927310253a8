/*
 * Reads and writes primitive values at raw offsets through the UnsafeMemory helpers, and picks the
 * big- or little-endian routine from UnsafeMemory.bigEndian on each call. Floating-point values
 * travel as their integer bit patterns through the inherited getInt, getLong, putInt and putLong.
 * The kind field selects a switch branch, but in each method here every branch runs the same code,
 * and isUnsafeAvailable reports false for every kind.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (kind) {
            case 0:
                // The byte order is looked up on every call rather than fixed when the accessor is
                // built.
                return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(offset, target) : UnsafeMemory.getBooleanLittleEndian(offset, target);
            default:
                return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(offset, target) : UnsafeMemory.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (kind) {
            case 0:
                // Reinterprets the 64 bits returned by getLong, so a double stored by putDouble
                // reads back bit for bit; for example, 1.0 travels as 0x3FF0000000000000.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (kind) {
            case 0:
                // Same scheme on 32 bits: 1.0f is stored and read back as 0x3F800000.
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final boolean isUnsafeAvailable() {
        switch (kind) {
            case 0:
                // Returns false whatever value kind holds.
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean z) {
        switch (kind) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    // true is written as byte 1 and false as byte 0.
                    UnsafeMemory.putByteBigEndian(target, offset, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, (byte) (z ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, (byte) (z ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte b) {
        switch (kind) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, b);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, b);
                    return;
                }
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, b);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double d) {
        switch (kind) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical pattern, so a NaN payload is
                // not kept; all other values round-trip exactly.
                putLong(target, offset, Double.doubleToLongBits(d));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float f) {
        switch (kind) {
            case 0:
                // floatToIntBits likewise collapses every NaN to a single pattern before the int
                // is written.
                putInt(target, offset, Float.floatToIntBits(f));
                return;
            default:
                putInt(target, offset, Float.floatToIntBits(f));
                return;
        }
    }
}
