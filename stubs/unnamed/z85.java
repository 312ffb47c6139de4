// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// CompositionLocalProvider: content composed with the given locals provided; a black scrim colour and
// graphicsLayer).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z85 {
    private z85() {
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults as the compiled call passes them:
     * mask bit 1 leaves replay at 0, bit 4 the overflow at SUSPEND (the replay the call would give is not passed).
     */
    public static pc7 e(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new pc7(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                (mask & 4) != 0 || overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow));
    }

    /** The text an autofill value is made from, as given. */
    public static CharSequence q0(CharSequence text) {
        return text;
    }

    /** Black at the given alpha, as a packed Compose colour. */
    public static long H(float alpha) {
        return androidx.compose.ui.graphics.ColorKt.Color(0.0F, 0.0F, 0.0F, alpha,
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }

    /** Modifier.graphicsLayer(block). */
    public static io4 C(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierChain.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    /** A QR code of the text, size in dp (QrImages); mask bit 4 leaves the modifier out. */
    public static void f(String content, float sizeDp, androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        QrImages.show(content, sizeDp, null, (mask & 4) != 0 ? null : modifier, composer);
    }

    public static void a(w26 value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) content, uw0.real(composer), changed);
    }

    public static void b(w26[] values, Object content, Object composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, uw0.real(composer), changed);
    }
}
