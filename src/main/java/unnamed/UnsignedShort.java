/*
 * Holds a 16-bit value read as unsigned: comparison and text mask it to 0..65535, while equality
 * and hash use the raw short.
 */
package unnamed;

public final class UnsignedShort implements Comparable {

    public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion();
    public final short value;

    public UnsignedShort(short data) {
        this.value = data;
    }

    @Override
    public final int compareTo(Object other) {
        // Masking maps the short -1 to 65535, so it sorts above 1 instead of below it.
        return AppHelpers6.compareInts(value & 65535, ((UnsignedShort) other).value & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedShort) && value == ((UnsignedShort) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public final String toString() {
        // A stored short of -1 prints as 65535.
        return String.valueOf(value & 65535);
    }
}
