/*
 * Holds the arguments of one wrapped render call and replays them when invoked with a Composer and
 * an Integer change marker. Each invoke passes the seven stored values to
 * CoroutineBuilders.renderWrapped, together with the composer and both flag words run through
 * AppHelpers2.mixHashBits, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappedInvoker implements BinaryInvoker {
    public final Provider provider;
    public final String title;
    public final Modifier3 config;
    public final Function1 onSelect;
    public final Style style;
    public final Alignment shape;
    public final ScaleStrategy colors;

    /**
     * Both words are stored raw; the mixing happens on every invoke, not here.
     */
    public final int flags;
    public final int flags2;

    public WrappedInvoker(Provider provider, String str, Modifier3 modifier3, Function1 function1, Style style, Alignment alignment, ScaleStrategy scaleStrategy, int i, int i2) {
        this.provider = provider;
        this.title = str;
        this.config = modifier3;
        this.onSelect = function1;
        this.style = style;
        this.shape = alignment;
        this.colors = scaleStrategy;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer and the second an Integer; anything else fails the
        // cast, and a null second argument throws from getClass.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 of the first word is forced on before mixing, whatever the constructor received;
        // the second word is mixed unchanged.
        int updatedFlags = AppHelpers2.mixHashBits(this.flags | 1);
        int i = this.flags2;
        CoroutineBuilders.renderWrapped(this.provider, this.title, this.config, this.onSelect, this.style, this.shape, this.colors, composer2, updatedFlags, AppHelpers2.mixHashBits(i));
        return Unit.INSTANCE;
    }
}
