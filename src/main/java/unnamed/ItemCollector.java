package unnamed;

/**
 * Takes each item handed to it (FilterPredicate's type 0 hands it a type 1 predicate).
 */
public interface ItemCollector {
    void collect(Object item);
}
