/*
 * Wraps a j25 of per-entry counts and reports as its size the sum of the first c values in
 * counts.b. That sum is computed once, in the constructor. EMPTY is built from a fresh j25 on
 * which d(3) has been called.
 */
package unnamed;

public final class CumulativeTable extends ea3 {
  public static final CumulativeTable EMPTY;

  public transient da3 cachedView;

  public final transient j25 counts;

  public final transient int total;

  static {
    j25 emptyCounts = new j25();
    emptyCounts.d(3);
    EMPTY = new CumulativeTable(emptyCounts);
  }

  public CumulativeTable(j25 counts) {
    this.counts = counts;
    // size is the sum of all entry counts, saturated to an int
    long total = 0L;
    for (int i = 0; i < counts.c; i++) {
      mj3.B(i, counts.c);
      // The running sum is a long, so adding many int counts cannot wrap before the final
      // conversion.
      total += (long) counts.b[i];
    }
    this.total = qd5.A0(total);
  }

  @Override
  public final int size() {
    return total;
  }

  @Override
  public final boolean h() {
    throw null;
  }
}
