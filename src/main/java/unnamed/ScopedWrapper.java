/*
 * Adds no behavior of its own and passes the message straight to the MessageBuilder constructor.
 */
package unnamed;

public final class ScopedWrapper extends ProtoBuilderBase {
    public ScopedWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
