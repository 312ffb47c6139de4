// Stand-in name for the real composer's restart scope used by the read-back code; see RestartScope.
// The composer face makes its scopes of this class, so each is every other name as well.
package unnamed;

public final class RecomposeScopeImpl extends RecomposeHandle {
    RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
