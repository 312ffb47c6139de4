// Stand-in name for the Compose runtime's ProvidableCompositionLocal used by the read-back code (a palette local that
// compiled composables read before they emit and never use); see p55.
package unnamed;

public interface PaletteSpec extends p55 {
}
