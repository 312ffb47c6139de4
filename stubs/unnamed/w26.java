// Stand-in name for the Compose runtime's ProvidedValue used by the read-back code (a local with the value
// provided for it), handed to the real CompositionLocalProvider by z85.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class w26 {
    public final ProvidedValue<?> real;

    w26(ProvidedValue<?> real) {
        this.real = real;
    }
}
