package unnamed;

/**
 * Adds no members; it only narrows javax.inject.Provider to a named type.
 */
public interface ChannelEventSink<T> extends javax.inject.Provider<T> {
}
