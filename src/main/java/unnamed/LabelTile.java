/*
 * Renders a tile's content through the composer passed into f, choosing its colour from the
 * selected argument. f first works out which of its inputs changed and goes to impl.V when impl.S
 * returns false. Otherwise it builds a single node that holds only the optional icon when label is
 * null, or a padded row holding the icon and then the label text. When fallbackText is set, the
 * icon call gets half of size, the colour and highlighted; the text style follows large.
 */
package unnamed;

// Tile content: an optional icon, followed by the label in a row when a label is set.
public final class LabelTile implements ai2 {

    public final String label;

    /**
     * Chooses both the row's padding value (18 or 16) and the label's text style; it is unused
     * when label is null.
     */
    public final boolean large;

    /**
     * When null, neither branch calls uh1.a.
     */
    public final String fallbackText;

    public final int size;

    public final boolean highlighted;

    public LabelTile(
        final String label,
        final int size,
        final String fallbackText,
        final boolean large,
        final boolean highlighted
    ) {
        this.label = label;
        this.large = large;
        this.fallbackText = fallbackText;
        this.size = size;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object scopeArg, Object selectedArg, Object composerArg, Object changedArg) {
        sz scope = (sz) scopeArg;
        boolean selected = (Boolean) selectedArg;
        uw0 composer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Change-tracking flags for the scope and selected arguments
        int dirty;
        // If changed holds no bits under 6 for scope, dirty gets 4 or 2 from impl.g(scope);
        // selected is handled the same way, with 32 or 16 under 0x30.
        if ((changed & 6) == 0) {
            dirty = (((aj2) composer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((aj2) composer).h(selected) ? 32 : 16;
        }
        // inputsChanged is false only when the bits under 0x93 equal exactly 146, that is, bits 2,
        // 16 and 128 are set and bit 1 is clear. For example, changed 0x80 combined with 2 and 16
        // from the checks gives 0x92, so inputsChanged is false.
        boolean inputsChanged = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        aj2 impl = (aj2) composer;
        if (impl.S(forceBit, inputsChanged)) {
            p55 localValue = zw0.a;
            // A selected tile gets qg3.o, otherwise qg3.h; the same colour goes to the icon call
            // and into the label's text style.
            long color = selected ? qg3.o : qg3.h;
            String label = this.label;
            String fallbackText = this.fallbackText;
            int iconSize = size;
            boolean iconHighlighted = highlighted;
            jj3 nodeFactory = zp3.D0;
            if (label == null) {
                impl.b0(2002311510);
                fo4 modifierCompanion = io4.Companion;
                mb.Companion.getClass();
                io4 modifier = scope.b(modifierCompanion, lb.f);
                dg4 measurePolicy = pz.c(lb.b, false);
                int compositeKey = Long.hashCode(impl.T);
                zh5 locals = impl.m();
                io4 materialized = td.F(impl, modifier);
                kw0.Companion.getClass();
                jw0 nodeCompanion = jw0.a;
                impl.e0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                an3.S(impl, jw0.e, measurePolicy);
                an3.S(impl, jw0.d, locals);
                Integer keyValue = compositeKey;
                an3.S(impl, jw0.f, keyValue);
                an3.N(impl, jw0.g);
                an3.S(impl, jw0.c, materialized);
                if (fallbackText != null) {
                    impl.b0(1840588923);
                    // The icon call gets half the tile size, so a size of 48 becomes 24.0F.
                    uh1.a(fallbackText, iconSize / 2.0F, color, 0.0F, iconHighlighted, null, impl, 0, 40);
                } else {
                    impl.b0(1223724051);
                }
                impl.q(false);
                impl.q(true);
                impl.q(false);
            } else {
                impl.b0(1942243566);
                fo4 modifierCompanion = io4.Companion;
                mb.Companion.getClass();
                io4 modifier = scope.b(modifierCompanion, lb.e);
                boolean isLarge = large;
                // The value passed to ja1.z0 is half of 36 or 32, that is 18 or 16, depending on
                // large.
                io4 padded = ja1.z0(modifier, (isLarge ? 36 : 32) / 2.0F, 0.0F, 2);
                xq6 rowPolicy = vq6.a(new yn(7.0F, true, new hc()), lb.l, impl, 48);
                int compositeKey = Long.hashCode(impl.T);
                zh5 locals = impl.m();
                io4 materialized = td.F(impl, padded);
                kw0.Companion.getClass();
                jw0 nodeCompanion = jw0.a;
                impl.e0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                an3.S(impl, jw0.e, rowPolicy);
                an3.S(impl, jw0.d, locals);
                Integer keyValue = compositeKey;
                an3.S(impl, jw0.f, keyValue);
                an3.N(impl, jw0.g);
                an3.S(impl, jw0.c, materialized);
                if (fallbackText != null) {
                    impl.b0(-2075860574);
                    uh1.a(fallbackText, iconSize / 2.0F, color, 0.0F, iconHighlighted, null, impl, 0, 40);
                } else {
                    impl.b0(72873932);
                }
                impl.q(false);
                l78 textStyle;
                // Large tiles use 26 with mf2.Q, others use 24 with mf2.P, and both take the
                // selected colour.
                if (isLarge) {
                    mf2.Companion.getClass();
                    textStyle = qi9.p(26, mf2.Q, color, 0.0F, 24);
                } else {
                    mf2.Companion.getClass();
                    textStyle = qi9.o(24, mf2.P, color, 0.0F, null, 24);
                }
                qr.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, impl, 0, 3456, 53246);
                impl.q(true);
                impl.q(false);
            }
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }

}
