// Stand-in name for the real composer's restart scope used by the read-back code; see RestartScope.
package unnamed;

public class ComposeBlock extends ScopeUpdate {
    ComposeBlock(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
