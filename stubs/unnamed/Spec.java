// Stand-in name for the Compose runtime's ProvidableCompositionLocal used by the read-back code; see CompositionLocalKey.
package unnamed;

public class Spec extends CompositionLocalKey {
    public Spec(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    /** The local with a value provided for it (provides), as the licence screen provides its brand. */
    public androidx.compose.runtime.ProvidedValue<Object> resolve(Object value) {
        return provides(value);
    }
}
