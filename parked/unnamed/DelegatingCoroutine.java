package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from BaseWrapper built with the given schema.
 */
public final class DelegatingCoroutine extends BaseWrapper {
    public DelegatingCoroutine(MessageSchema messageSchema) {
        super(messageSchema);
    }
}
