/*
 * Two-argument composable callback that renders tag with the stored modifier: kind 0 as an item
 * label, 2 as a live section header and 3 as a form strip. Kind 1 and every other value throw
 * IllegalStateException.
 */
package unnamed;

public final class ActionInvoker3 implements yh2 {
    public final byte kind;
    public final String tag;
    public final io4 target;

    /**
     * token is accepted but not kept.
     */
    public ActionInvoker3(String tag, io4 modifier, int token, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        io4 modifier = this.target;
        String str = this.tag;
        uw0 composer = (uw0) p1;
        ((Integer) p2).getClass();

        switch (kind) {
            case 0:
                // The flags differ by target: 49 for the item label, 1 for the two other
                // renderers.
                TextComponentsKt.ItemLabel(str, modifier, composer, go3.l0(49));
                return unit;
            case 2:
                LiveTvComposablesKt.LiveSectionHeader(str, modifier, composer, go3.l0(1));
                return unit;
            case 3:
                SportScreenKt.renderFormStrip(str, modifier, (Composer) composer, go3.l0(1));
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
