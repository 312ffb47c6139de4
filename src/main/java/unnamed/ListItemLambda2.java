/*
 * Captures every argument of ProviderFormScreens.ProviderTextField so the field can be composed
 * again with the same values. invoke takes a composer and an Integer, ignores the Integer's value,
 * and passes the stored changed bits with bit 1 set through mixHashBits.
 */
package unnamed;

public final class ListItemLambda2 implements BinaryInvoker {
    public final ValueProvider2 extra;
    public final Integer index;
    public final ValueProvider2 leading;
    public final boolean onClick;
    public final String selected;
    public final String subtitle;
    public final String onLongClick;
    public final ComposableLambda2 style;
    public final int changed;
    public final short defaults;
    public final String title;
    public final ValueProvider2 trailing;

    public ListItemLambda2(String title, ValueProvider2 leading2, ValueProvider2 trailing2, boolean onClick, String selected, String subtitle, String onLongClick, ValueProvider2 extra2, Integer index2, ComposableLambda2 style2, int changed, int defaults) {
        this.title = title;
        this.leading = leading2;
        this.trailing = trailing2;
        this.onClick = onClick;
        this.selected = selected;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.extra = extra2;
        this.index = index2;
        this.style = style2;
        this.changed = changed;
        // defaults is narrowed to short, so only its low 16 bits survive.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        ProviderFormScreens.ProviderTextField(this.title, this.leading, this.trailing, this.onClick, this.selected, this.subtitle, this.onLongClick, this.extra, this.index, this.style, composer, AppHelpers2.mixHashBits(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
