// Stand-in name for Compose foundation's LazyLayoutMeasureScope as the read-back MeasureProvider (the lazy layout's
// measure policy) takes it: the scope that a lazy layout is measured in; no file calls a member of it yet.
package unnamed;

public interface MeasureConstraints {
}
