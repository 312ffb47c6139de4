/*
 * Orders ThresholdItems by whether their value exceeds the threshold. Since false sorts before
 * true, items at or below it come first. Items on the same side compare equal, so a stable sort
 * keeps their order.
 */
package unnamed;

import java.util.Comparator;

public final class ThresholdComparator implements Comparator {
  public final long threshold;

  public ThresholdComparator(long threshold) {
    this.threshold = threshold;
  }

  @Override
  public final int compare(Object itemA, Object itemB) {
    long timeA = ((ThresholdItem) itemA).value;
    Boolean isAbove = Boolean.valueOf(timeA > this.threshold);
    ThresholdItem b = (ThresholdItem) itemB;

    // The primitive boolean is autoboxed to compare against isAbove.
    return isAbove.compareTo(b.value > this.threshold);
  }
}
