package unnamed;

/**
 * Adds nothing to ProtoBuilderBase; all of its state comes from the wrapped message.
 */
public final class ScopedSource extends ProtoBuilderBase {

    public ScopedSource(ProtoMessage2 message) {
        super(message);
    }
}
