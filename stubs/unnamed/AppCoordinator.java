// Stand-in name for the Compose runtime's composer used by the read-back code (only handed on, never
// called under this name: ComposeScreenLambda, ContentLambda); every composer face (uw0) is one.
package unnamed;

public interface AppCoordinator extends androidx.compose.runtime.Composer {
}
