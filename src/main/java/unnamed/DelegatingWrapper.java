/*
 * Adds nothing to its superclass and only forwards the message schema to it.
 */
package unnamed;

public final class DelegatingWrapper extends ProtoBuilderBase {
    public DelegatingWrapper(GeneratedMessageLite schema) {
        super(schema);
    }
}
