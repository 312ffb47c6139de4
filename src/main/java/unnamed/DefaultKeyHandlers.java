package unnamed;

/** Merged merge policies of semantics keys; the byte picks the body. 11: the parent's value, else the child's. */
public final class DefaultKeyHandlers implements yh2 {
    public final byte kind;

    public DefaultKeyHandlers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
