/*
 * Replays a stored TextComponentsKt.g call once a composer is supplied, passing text, style,
 * modifier, variant and the flag values.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceInvoker implements BinaryInvoker {
    public final String $text;
    public final int $$changed;
    public final byte $$default;
    public final l78 $style;
    public final io4 $modifier;
    public final byte $variant;

    public SurfaceInvoker(String text, l78 style, io4 modifier, int variant, int changed, int defaults) {
        this.$text = text;
        this.$style = style;
        this.$modifier = modifier;
        // Variant and defaults are narrowed to bytes, so values above 127 wrap; 200 is stored as
        // -56.
        this.$variant = (byte) variant;
        this.$$changed = changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the changed flags is forced on before ChangedFlags.l0. changedArg is only
        // cast-checked and is otherwise unused.
        int changedFlags = ChangedFlags.l0(this.$$changed | 1);
        TextComponentsKt.g(this.$text, this.$style, this.$modifier, this.$variant, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
