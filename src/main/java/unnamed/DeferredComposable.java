/*
 * Stores the arguments for one of two composables and emits that composable when invoked with a
 * composer and change bits. kind 0 comes from the first constructor and calls
 * MathUtilsKt.ActionChip with the title, a ValueProvider2 action, enabled and subtitle. kind 1
 * comes from the second constructor and calls AppHelpers2Kt.OptionRow with title, subtitle,
 * enabled and a function. Both branches pass the stored flags with bit 1 forced on through
 * AppHelpers2.mixHashBits, plus the stored mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredComposable implements BinaryInvoker {
    public final byte kind;
    public final String title;
    public final kotlin.Function content;
    public final boolean enabled;
    public final String subtitle;
    public final short flags;
    public final byte mask;

    public DeferredComposable(String str, ValueProvider2 valueProvider2, boolean z, String str2, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.content = valueProvider2;
        this.enabled = z;
        this.subtitle = str2;
        // The narrowing casts drop the higher bits of i and i2.
        this.flags = (short) i;
        this.mask = (byte) i2;
    }

    public DeferredComposable(String str, String str2, boolean z, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.content = function1;
        this.flags = (short) i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        short s = this.flags;
        kotlin.Function content = this.content;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                int mixHashBits = AppHelpers2.mixHashBits(s | 1);
                MathUtilsKt.ActionChip(this.title, (ValueProvider2) content, this.enabled, this.subtitle, (uw0) obj, mixHashBits, this.mask);
                return unit;
            default:
                ((Integer) obj2).getClass();
                int mixHashBits2 = AppHelpers2.mixHashBits(s | 1);
                AppHelpers2Kt.OptionRow(this.title, this.subtitle, this.enabled, (kh2) content, (uw0) obj, mixHashBits2, this.mask);
                return unit;
        }
    }
}
