package unnamed;

/**
 * A slot anchor: its location, negative when counted from the end (SortedRangeUtils.binarySearch reads it).
 */
public class SlotAnchor {
    public int location;
}
