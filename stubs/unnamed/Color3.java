// Stand-in name for androidx.compose.ui.unit.IntSize in its boxed form under the name more read-back files give it
// (see xe3, which it extends): the packed value (width in the high 32 bits, height in the low ones), also read as
// packed and packedValue; equality and text as IntSize's.
package unnamed;

public final class Color3 extends xe3 {
    public static final Companion Companion = new Companion();

    public final long packed;
    public final long packedValue;

    public Color3(long value) {
        super(value);
        this.packed = value;
        this.packedValue = value;
    }

    public static boolean same(long size, long other) {
        return size == other;
    }

    public static boolean isSame(long size, long other) {
        return size == other;
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    /** IntSize.toString: "width x height". */
    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
