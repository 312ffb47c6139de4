// Stand-in name for tv-material's colour-scheme defaults (tv-material is not served) as the read-back navigation
// scaffold (UiHelpers2.MainNavigationScaffold) reads them before it reads the scheme local (ms0.a): the dark scheme.
package unnamed;

public final class v78 {
    public static final ks0 a = ks0.Companion.dark();

    private v78() {
    }
}
