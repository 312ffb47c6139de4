// Stand-in name for the Compose runtime's composer used by the read-back code; see Composer.
package unnamed;

public class uw0 extends Composer {
    uw0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
