// Stand-in name for the Compose runtime's ProvidableCompositionLocal used by the read-back code; see CompositionLocalKey.
package unnamed;

public class Spec extends CompositionLocalKey {
    public Spec(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
