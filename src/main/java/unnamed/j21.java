package unnamed;

/**
 * An option row's surface actions (AppHelpers2.kt's OptionRow): while the row is enabled, its click (kind 5) steps
 * the value forward by one and its long click (kind 6) back by one, as Right and Left do (f03).
 */
public final class j21 implements ValueProvider2 {
    public final boolean enabled;
    public final kh2 onSelect;
    public final byte kind;

    public j21(boolean enabled, kh2 onSelect, byte kind) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        if (enabled) {
            onSelect.invoke(kind == 6 ? -1 : 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
