// A real ProvidableCompositionLocal under a read-back name whose provides is a(value) (r84 the lifecycle owner, y84 the
// saved-state registry owner, as a navigation entry's content provides them); the composer faces read it as the real
// local (uw0.k).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProvidableLocal {
    public final ProvidableCompositionLocal local;

    public ProvidableLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** local provides value. */
    public w26 a(Object value) {
        return new w26(local.provides(value));
    }

    /** local provides value, as the library's ProvidedValue (the replay menu's array of provided values). */
    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
