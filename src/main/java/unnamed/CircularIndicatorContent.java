/*
 * Draws the indicator's content for one focus state per call: it picks the label colour, builds a
 * full-width modifier that adds the track ring only when allowed, lays out a single container and
 * places the label in it. Focus alone picks activeColor or inactiveColor; the checked flag is not
 * used for the colour here and is handed on to showLabel.
 */
package unnamed;

/**
 * The content of ProgressBars.CircularProgressIndicator's surface, as ChannelTag is the linear one's: the label,
 * centred, in the colour of the state (focused: the checked colours, else the unchecked ones), over the indicator's
 * track ring while focused, unless the default style is forced.
 */
public final class CircularIndicatorContent implements ai2 {
    public final boolean forceDefaultStyle;
    public final int size;
    public final ColorValue activeColor;
    public final ColorValue inactiveColor;
    public final String label;
    public final boolean checked;

    public CircularIndicatorContent(boolean forceDefaultStyle, int size, ColorValue activeColor, ColorValue inactiveColor, String label, boolean checked) {
        this.forceDefaultStyle = forceDefaultStyle;
        this.size = size;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean focused = (Boolean) obj2;
        aj2 composer = (aj2) obj3;
        int changed = (Integer) obj4;
        // The focus argument's bits (48) are filled in only when the caller left them clear: 32
        // when composer.h returns true for focused, else 16.
        if ((changed & 48) == 0) {
            changed |= composer.h(focused) ? 32 : 16;
        }
        // 145 masks bits 0, 4 and 7; when bits 4 and 7 are set and bit 0 is clear (144), the
        // content is not drawn and composer.V runs instead.
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            long color = (focused ? this.activeColor : this.inactiveColor).value;
            EmptyModifier companion = io4.Companion;
            // With forceDefaultStyle set, or while unfocused, the bare companion modifier is used
            // and no ring is drawn; size is passed only to trackModifier.
            io4 ring = focused && !this.forceDefaultStyle ? ProgressBars.trackModifier(companion, this.size) : companion;
            io4 rowModifier = ring.d(sh7.c(companion, 1.0f));
            xq6 measurePolicy = vq6.a(bo.c, lb.l, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, measurePolicy);
            an3.S(composer, jw0.d, locals);
            Integer compositeKey = hashCode;
            an3.S(composer, jw0.f, compositeKey);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            // A null label draws nothing; that branch still calls b0 with its own constant and
            // then q(false), as the label branch does.
            if (this.label != null) {
                composer.b0(-1420575104);
                TvComponents.showLabel(this.label, 11.0f, color, 2.2f, this.checked, null, composer, 3072, 32);
                composer.q(false);
            } else {
                composer.b0(-1420430464);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
