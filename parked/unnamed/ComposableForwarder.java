/*
 * Holds every argument of one AnnotatedTextKt.annotatedText call so the call can be run again
 * later. The constructor only stores the fourteen values. invoke takes the Composer from its first
 * argument and casts the second to Integer without using its value. It then calls annotatedText
 * with the stored fields in constructor order, inserting the composer just before the two change
 * masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ComposableForwarder implements BinaryInvoker {
    public final Modifier3 modifier;
    public final AnnotatedString arrangement;
    public final Function1 onClick;
    public final boolean enabled;
    public final Map styles;
    public final ZapUiState shape;
    public final int variant;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontLoader textStyle;
    public final Function1 onLongClick;
    public final int changedBits;
    public final int changedFlags;

    public ComposableForwarder(Modifier3 modifier, AnnotatedString annotatedString, Function1 function1, boolean z, Map map, ZapUiState zapUiState, int i, boolean z2, int i2, int i3, FontLoader fontLoader, Function1 function12, int i4, int i5) {
        this.modifier = modifier;
        this.arrangement = annotatedString;
        this.onClick = function1;
        this.enabled = z;
        this.styles = map;
        this.shape = zapUiState;
        this.variant = i;
        this.softWrap = z2;
        this.maxLines = i2;
        this.minLines = i3;
        this.textStyle = fontLoader;
        this.onLongClick = function12;
        this.changedBits = i4;
        this.changedFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changedBits is forced on before mixing, while changedFlags is mixed unchanged;
        // both results are the last two arguments of the call.
        int mixHashBits = AppHelpers2.mixHashBits(this.changedBits | 1);
        int mixHashBits2 = AppHelpers2.mixHashBits(this.changedFlags);
        Map map = this.styles;
        ZapUiState zapUiState = this.shape;
        Function1 function1 = this.onLongClick;
        AnnotatedTextKt.annotatedText(this.modifier, this.arrangement, this.onClick, this.enabled, map, zapUiState, this.variant, this.softWrap, this.maxLines, this.minLines, this.textStyle, function1, composer, mixHashBits, mixHashBits2);
        return Unit.INSTANCE;
    }
}
