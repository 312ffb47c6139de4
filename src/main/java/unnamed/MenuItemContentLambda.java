package unnamed;

/** The content of a menu dialog's enabled entry (SectionContentLambda 3, kind 13): the entry's label (ActionButtonLabel.kt). */
public final class MenuItemContentLambda implements ai2 {
    public final RowMenuItem item;
    public final byte kind;

    public MenuItemContentLambda(RowMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        ActionButtonLabelKt.ActionButtonLabel(this.item.label, 23, 0L, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
