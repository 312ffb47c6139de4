// Stand-in name for the Compose runtime's composer used by the read-back code; see uw0.
package unnamed;

public class ComposerRuntime extends ComposeContextImpl {
    ComposerRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
