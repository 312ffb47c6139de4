// Stand-in name for the Compose runtime's composer used by the read-back code; see uw0.
package unnamed;

public class AppComposerImpl extends AppComposer {
    AppComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
