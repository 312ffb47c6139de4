package unnamed;

/** A row that OK leaves as it is (kind 0: the cloud account's devices, a list to read). */
public final class RowAction implements Action {
    public final byte kind;

    public RowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
