package unnamed;

/** The category manager's side-panel actions, by kind: 0 opens the shortcuts, 1 restores the source order. */
public final class ae0 implements ih2 {
    public final CategoryState state;
    public final byte kind;

    public ae0(CategoryState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            state.onShortcuts.a();
        } else {
            state.onRestore.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
