// Stand-in name for the real composer's restart scope used by the read-back code; see RestartScope.
package unnamed;

public class RecomposeScope extends RestartScope {
    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** The real scope's release (RecomposeScopeImpl.release), as the copies of the runtime call it on a scope in a slot. */
    public void release() {
        ((androidx.compose.runtime.RecomposeScopeImpl) real).release();
    }
}
