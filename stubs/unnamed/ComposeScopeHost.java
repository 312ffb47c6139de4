// Stand-in name for androidx.compose.foundation.layout.BoxScope used by the read-back code (see sz), which also calls
// the empty Box under it (a, see pz); the box scope tz implements it.
package unnamed;

public interface ComposeScopeHost extends sz {
    static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        pz.a(modifier, composer, changed);
    }
}
