package unnamed;

/**
 * Adds nothing to ProtoMessageBase; all of its state comes from the wrapped message.
 */
public final class ScopedSource extends ProtoMessageBase {

    public ScopedSource(ProtoMessage2 message) {
        super(message);
    }
}
