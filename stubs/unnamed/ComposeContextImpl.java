// Stand-in name for the Compose runtime's composer used by the read-back code; see uw0.
package unnamed;

public class ComposeContextImpl extends NodeComposerImpl {
    ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping, as the SubcomposeLayout copy reads it. */
    public boolean isSkipping() {
        return getSkipping();
    }
}
