/*
 * Stores the arguments of a composable call so it can be replayed later. When variant is 0, invoke
 * calls CatalogUiKt.g, and otherwise MovieComposables.f, passing the stored fields to both in the
 * same fixed order.
 */
package unnamed;

import kotlin.Unit;

public final class RowContentInvoker implements BinaryInvoker {
    public final byte variant;
    public final boolean $enabled;
    public final ValueProvider2 $onClick;
    public final String $text;
    public final int $$changed;
    public final byte $$default;
    public final Modifier3 $modifier;

    /**
     * Sets variant 0. The two constructors take their parameters in different orders, so the
     * arguments must match the constructor chosen.
     */
    public RowContentInvoker(String text, boolean enabled, Modifier3 modifier, ValueProvider2 onClick, int changed, int defaults) {
        this.variant = 0;
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        // Defaults are narrowed to a byte, so only the low eight bits reach the call; 0x101, for
        // example, is stored as 1.
        this.$$default = (byte) defaults;
    }

    public RowContentInvoker(String text, ValueProvider2 onClick, Modifier3 modifier, boolean enabled, int defaults, int changed) {
        this.variant = 1;
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$default = (byte) defaults;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed bits are ORed with 1 before ChangedFlags.l0. The second invoke
                // argument is only checked to be an Integer; its value is never used.
                CatalogUiKt.g(ChangedFlags.l0(changed | 1), this.$$default, composer, this.$onClick, this.$modifier, this.$text, this.$enabled);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.l0(changed | 1);
                MovieComposables.f(this.$$default, changedFlags, composer, this.$onClick, this.$modifier, this.$text, this.$enabled);
                return unit;
            }
        }
    }
}
