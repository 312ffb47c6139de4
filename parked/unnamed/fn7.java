package unnamed;

/**
 * Runs OptionRow (AppHelpers2.kt) again with its captured arguments and a new composer: the block its restart scope
 * recomposes with.
 */
public final class fn7 implements BinaryInvoker {
    public final String label;
    public final String detail;
    public final boolean selected;
    public final kh2 onSelect;
    public final int changed;
    public final int defaults;

    public fn7(String label, String detail, boolean selected, kh2 onSelect, int changed, int defaults) {
        this.label = label;
        this.detail = detail;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = AppHelpers2.updateChangedFlags(this.changed | 1);
        AppHelpers2Kt.OptionRow(this.label, this.detail, this.selected, this.onSelect, (uw0) obj, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
