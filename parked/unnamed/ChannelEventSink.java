package unnamed;

/**
 * Adds no members; it only narrows ChannelEventBase to a named type.
 */
public interface ChannelEventSink extends ChannelEventBase {
}
