package unnamed;

/** A test run on each range of a text (IntervalMatcher), with the value it holds at the end. */
public interface SearchPredicate {
    Object value();

    boolean test(CharSequence text, int start, int end, CodepointTable table);
}
