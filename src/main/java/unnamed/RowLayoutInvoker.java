/*
 * A two-argument callback that draws RippleEffect.CircleLabel with the stored text, values and
 * modifier on the given composer. It passes flags derived from 385 by
 * ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class RowLayoutInvoker implements yh2 {
    public final String text;
    public final int primaryValue;
    public final short secondaryValue;
    public final io4 modifier;

    public RowLayoutInvoker(int i, int i2, int i3, io4 modifier, String str) {
        this.text = str;
        this.primaryValue = i;
        // Narrowed to a short, keeping only the low 16 bits; for example, 70000 becomes 4464.
        this.secondaryValue = (short) i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ChangedFlags.updateChangedFlags(385);
        RippleEffect.CircleLabel(this.primaryValue, this.secondaryValue, updateChangedFlags, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
