package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from ProtoBuilderBase built with the given schema.
 */
public final class DelegatingCoroutine extends ProtoBuilderBase {
    public DelegatingCoroutine(GeneratedMessageLite messageSchema) {
        super(messageSchema);
    }
}
