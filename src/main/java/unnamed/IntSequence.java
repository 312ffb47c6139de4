package unnamed;

/** A sequence of ints read by index, walked by {@link IndexedIntIterator}. */
public interface IntSequence {
    int size();

    int get(int index);
}
