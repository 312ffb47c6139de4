// Stand-in name for the Compose runtime's ProvidableCompositionLocal used by the read-back code; see p55. It extends the
// other names of it (LocalKey, UiLocal), so the locals made here stand under each.
package unnamed;

public interface ThemeLocal extends p55, LocalKey, UiLocal {
}
