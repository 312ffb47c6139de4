package unnamed;

/**
 * Runs ActionChip (MathUtils.kt) again with its captured arguments and a new composer: the block its restart scope
 * recomposes with.
 */
public final class ActionChipLambda implements BinaryInvoker {
    public final String label;
    public final ih2 onClick;
    public final boolean selected;
    public final String badge;
    public final int changed;
    public final int defaults;

    public ActionChipLambda(String label, ih2 onClick, boolean selected, String badge, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = AppHelpers2.updateChangedFlags(this.changed | 1);
        MathUtilsKt.ActionChip(this.label, this.onClick, this.selected, this.badge, (uw0) obj, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
