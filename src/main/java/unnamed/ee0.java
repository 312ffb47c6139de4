/*
 * Recomposes ActionRow with the captured label, text and click callback when kind is 1; any other
 * kind does nothing and returns Unit.
 */
package unnamed;

/** Merged restart callbacks; the byte picks the composable run again with the captured arguments. 1: ActionRow. */
public final class ee0 implements yh2 {
    public final String label;
    public final String text;
    public final ih2 onClick;
    public final int changed;
    public final byte kind;

    public ee0(String label, String text, ih2 onClick, int changed, byte kind) {
        this.label = label;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // The mask is the captured changed value with its lowest bit set, passed through
                // go3.l0; the changedArg handed in is not read.
                ActionRowKt.ActionRow(label, text, onClick, (uw0) composer, go3.l0(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
