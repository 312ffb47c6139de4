package unnamed;

/** What DispatchFunction5's one-argument constructor is built for: the kind 1 node predicate, which does not keep it. No file builds one. */
public final class PredicateOwner {
}
