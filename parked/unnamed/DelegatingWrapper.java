package unnamed;

public final class DelegatingWrapper extends BaseWrapper {
    public DelegatingWrapper(MessageSchema schema) {
        super(schema);
    }
}
