// Stand-in name for the Compose runtime's ProvidableCompositionLocal made from its default factory (as ComposeDefaults
// and NavigationUtils declare theirs); see Spec.
package unnamed;

public class SpecProvider extends Spec {
    public SpecProvider(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
