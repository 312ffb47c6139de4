package unnamed;

/**
 * An item that ThresholdComparator sorts by its value against a threshold.
 */
public class ThresholdItem {
    public long value;
}
