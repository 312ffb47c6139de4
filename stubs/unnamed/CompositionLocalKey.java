// Stand-in name for the Compose runtime's staticCompositionLocalOf local used by the read-back code: a
// real ProvidableCompositionLocal, so the composer reads and provides it as any other local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLocalKey extends ProvidableCompositionLocal<Object> implements ThemeLocal, ColorLocal, PaletteSpec {
    public CompositionLocalKey(Object defaultFactory) {
        super((Function0) defaultFactory);
    }

    public CompositionLocalKey(Object defaultFactory, byte kind) {
        this(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
