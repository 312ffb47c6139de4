/*
 * Reads and writes booleans, floats and doubles at a raw offset inside an object through
 * sun.misc.Unsafe. Booleans go through UnsafeByteAccess, which picks a big- or little-endian
 * routine from its static bigEndian flag. Floats and doubles are stored as their raw int or long
 * bit patterns. Getters take (offset, object) and putters take (object, offset, value), but every
 * Unsafe call passes (object, offset).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeVariantAccessor extends UnsafeAccessorBase {
    /**
     * Selects the switch branch in each accessor; in every method shown, case 0 and the default
     * branch run the same code.
     */
    public final byte variant;

    public UnsafeVariantAccessor(Unsafe unsafe, byte b) {
        super(unsafe);
        this.variant = b;
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (variant) {
            case 0:
                return UnsafeByteAccess.bigEndian ? UnsafeByteAccess.getBooleanBigEndian(j, obj) : UnsafeByteAccess.getBooleanLittleEndian(j, obj);
            default:
                return UnsafeByteAccess.bigEndian ? UnsafeByteAccess.getBooleanBigEndian(j, obj) : UnsafeByteAccess.getBooleanLittleEndian(j, obj);
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (variant) {
            case 0:
                if (UnsafeByteAccess.bigEndian) {
                    UnsafeByteAccess.putBooleanBigEndian(obj, j, z);
                    return;
                } else {
                    UnsafeByteAccess.putBooleanLittleEndian(obj, j, z);
                    return;
                }
            default:
                if (UnsafeByteAccess.bigEndian) {
                    UnsafeByteAccess.putBooleanBigEndian(obj, j, z);
                    return;
                } else {
                    UnsafeByteAccess.putBooleanLittleEndian(obj, j, z);
                    return;
                }
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (variant) {
            case 0:
                // Reinterprets the four bytes at the offset as a float with no numeric conversion,
                // so the bits written by putFloat read back unchanged.
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
            default:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (variant) {
            case 0:
                // floatToIntBits folds every NaN to one canonical bit pattern, so a NaN with a
                // custom payload reads back as the canonical NaN; the same holds for doubles
                // below.
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (variant) {
            case 0:
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
            default:
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (variant) {
            case 0:
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

}
