package unnamed;

/**
 * What AbstractMessageBase.mergeFrom reads from; no file calls a member of it.
 */
public interface MessageInput {
}
