package unnamed;

/**
 * Adds no members; it only narrows ChannelEventBase to a named type.
 */
public interface ChannelEventSink<T> extends ChannelEventBase<T> {
}
