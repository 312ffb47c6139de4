// Stand-in name for the Compose runtime's composer used by the read-back code (the player's error screen); see uw0.
package unnamed;

public class AppComposer extends ComposeRuntime {
    AppComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
