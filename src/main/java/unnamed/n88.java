package unnamed;

/**
 * The sources a DualSourceProvider pairs; FocusOrderComparator 2 orders two of them by a (its result an int, as a
 * comparator returns).
 */
public interface n88 {
    int a(n88 other);
}
