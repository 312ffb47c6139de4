// Another read-back name of the real composer's restart scope (see RestartScope); RecomposeScopeImpl extends it.
package unnamed;

public class RecomposeHandle extends ComposeBlock {
    RecomposeHandle(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
