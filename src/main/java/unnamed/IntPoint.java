/*
 * Packs an integer x and y into one long, with x in the high 32 bits and y in the low 32 bits. The
 * static helpers add, subtract, compare and format raw packed longs. An instance wraps one packed
 * value and uses it for equality, hashing and printing.
 */
package unnamed;

public final class IntPoint {
  public static final IntPointCompanion Companion = new IntPointCompanion();
  public final long packedValue;

  public IntPoint(long packedValue) {
    this.packedValue = packedValue;
  }

  public static final boolean isSame(long packed, long other) {
    return packed == other;
  }

  public static final long minus(long packed, long other) {
    int xa = (int) (packed >> 32);
    int xb = (int) (other >> 32);
    int x = xa - xb;
    // The mask isolates the low word, and the int cast restores y's sign.
    int ya = (int) (packed & 4294967295L);
    int yb = (int) (other & 4294967295L);
    int y = ya - yb;
    // Masking y keeps its sign bits out of x. For example, x=1 and y=-1 pack to
    // 0x00000001FFFFFFFF. Each coordinate wraps on int overflow on its own, with no carry into the
    // other.
    long result = ((long) x << 32) | (y & 4294967295L);
    return result;
  }

  public static final long plus(long packed, long other) {
    int xa = (int) (packed >> 32);
    int xb = (int) (other >> 32);
    int x = xa + xb;
    int ya = (int) (packed & 4294967295L);
    int yb = (int) (other & 4294967295L);
    int y = ya + yb;
    long result = ((long) x << 32) | (y & 4294967295L);
    return result;
  }

  public static String format(long packed) {
    int x = (int) (packed >> 32);
    int y = (int) (packed & 4294967295L);
    return StringFormatter2.format("(", x, ", ", y, ")");
  }

  public final boolean equals(Object o) {
    boolean result = false;
    if (o instanceof IntPoint) {
      long other = ((IntPoint) o).packedValue;
      long me = this.packedValue;
      result = me == other;
    }
    return result;
  }

  public final int hashCode() {
    return Long.hashCode(packedValue);
  }

  public final String toString() {
    return format(packedValue);
  }
}
