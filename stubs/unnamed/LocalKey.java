// Stand-in name for the Compose runtime's ProvidableCompositionLocal used by the read-back code; see p55.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public interface LocalKey extends p55 {
    /** The local with a value provided for it (provides). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default ProvidedLocal provide(Object value) {
        return new ProvidedLocal(((ProvidableCompositionLocal) this).provides(value));
    }
}
