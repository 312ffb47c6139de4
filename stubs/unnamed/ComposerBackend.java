// Stand-in name for the Compose runtime's composer used by the read-back code; see uw0.
package unnamed;

public class ComposerBackend extends DefaultComposer {
    ComposerBackend(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
