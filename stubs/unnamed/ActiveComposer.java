// Stand-in name for the Compose runtime's composer used by the read-back code; see uw0. The one
// face object made per real composer is of this class, so it is every other name as well.
package unnamed;

public final class ActiveComposer extends ComposerCore {
    ActiveComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
