/*
 * Wraps captured text, two floats, a modifier, a content lambda and a defaults byte as a
 * two-argument callback that hands them, along with the Composer it receives, to
 * TextStyleBindings.apply and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleAction implements BinaryInvoker {
    public final byte variant;

    public final String text;
    public final String secondaryText;
    public final float firstValue;
    public final float secondValue;
    public final Modifier3 modifier;
    public final ComposableLambda2 content;
    /**
     * Narrowed to a byte in the constructor, so only the low eight bits of the int passed in are
     * kept; 257 becomes 1.
     */
    public final byte defaults;

    public TextStyleAction(String str, String str2, float f, float f2, Modifier3 modifier3, ComposableLambda2 composableLambda2, int i, int defaults, byte variant) {
        this.variant = variant;
        this.text = str;
        this.secondaryText = str2;
        this.firstValue = f;
        this.secondValue = f2;
        this.modifier = modifier3;
        this.content = composableLambda2;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run identical code, so the variant value does not change the outcome. The
        // second argument is only cast to Number and read, and a non-Number there throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iMixHashBits = AppHelpers2.mixHashBits(196609);
                TextStyleBindings.apply(this.text, this.secondaryText, this.firstValue, this.secondValue, this.modifier, this.content, composer, iMixHashBits, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iMixHashBits2 = AppHelpers2.mixHashBits(196609);
                TextStyleBindings.apply(this.text, this.secondaryText, this.firstValue, this.secondValue, this.modifier, this.content, composer2, iMixHashBits2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
