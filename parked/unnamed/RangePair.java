package unnamed;

/**
 * Mutable holder. Either bound stays null until assigned.
 */
public final class RangePair {
    public Bound start;
    public Bound end;
}
