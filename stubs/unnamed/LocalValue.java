// Stand-in name for the Compose runtime's ProvidableCompositionLocal made from its default factory, as SourceFilters
// declares its indication local (read as a Spec by its default); see Spec.
package unnamed;

public class LocalValue extends Spec {
    public LocalValue(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
