// Stand-in name for Compose foundation's LazyLayoutIntervalContent.Interval as the read-back lazy lists use it: the
// value of one interval (KeyTypePair), its key and content-type functions of the index inside the interval.
package unnamed;

public interface KeyedInterval {
    UnaryFunction getKey();

    UnaryFunction getType();
}
