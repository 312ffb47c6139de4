package unnamed;

// Merged restart callbacks of the player's panels; the byte picks the composable run again with its captured argument:
// 1 the gesture feedback (UiHelpers.SettingsItemContent), 2 a selectable item (UiHelpers.SelectableItem).
public final class cl4 implements yh2 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public cl4(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                UiHelpers.SettingsItemContent((ValueWrapper) value, (uw0) composer, go3.l0(this.changed | 1));
                break;
            case 2:
                UiHelpers.SelectableItem((IconLabelArgs) value, (uw0) composer, go3.l0(this.changed | 1));
                break;
        }
        return jn8.a;
    }
}
