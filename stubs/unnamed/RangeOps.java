// Stand-in name for Compose's TextRange as the read-back text-field code reads a packed range (start in the high
// 32 bits, end in the low 32 bits, as TextRange packs them); the real value-class members are not callable from Java.
package unnamed;

public final class RangeOps {
    private RangeOps() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}
