// Stand-in name for the Compose runtime's composer used by the read-back code; see uw0.
package unnamed;

public class DefaultComposer extends ComposerImpl2 {
    DefaultComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
