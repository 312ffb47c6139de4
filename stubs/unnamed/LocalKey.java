// Stand-in name for the Compose runtime's ProvidableCompositionLocal used by the read-back code; see p55.
package unnamed;

public interface LocalKey extends p55 {
}
