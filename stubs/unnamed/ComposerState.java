// Stand-in name for the Compose runtime's composer used by the read-back code; see uw0.
package unnamed;

public class ComposerState extends ComposerRuntime {
    ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
