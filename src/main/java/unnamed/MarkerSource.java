package unnamed;

/** A marker interface that FactoryDispatcher implements; no member of it is called. */
public interface MarkerSource {
}
