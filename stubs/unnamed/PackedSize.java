// Compose's Size on its packed long, as the read-back code compares sizes (Size.equals).
package unnamed;

public final class PackedSize {
    private PackedSize() {}

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Size.Unspecified: both sides NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
