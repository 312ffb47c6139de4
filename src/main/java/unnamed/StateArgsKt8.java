package unnamed;

/** The sport tab's restart callback: SportComponentsKt.drawTabItem run again with its arguments. */
public final class StateArgsKt8 implements yh2 {
    public final String label;
    public final boolean isSelected;
    public final int index;
    public final Modifier2 modifier;
    public final Action onClick;
    public final int changed;

    public StateArgsKt8(String label, boolean isSelected, int index, Modifier2 modifier, Action onClick, int changed) {
        this.label = label;
        this.isSelected = isSelected;
        this.index = index;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SportComponentsKt.drawTabItem(index, go3.l0(changed | 1), (Composer) composer, onClick, modifier, label, isSelected);
        return kotlin.Unit.INSTANCE;
    }
}
