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
