// Another read-back name of the Compose runtime's ProvidedValue (see w26): LocalKey.provide makes one.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class ProvidedLocal extends w26 {
    ProvidedLocal(ProvidedValue<?> real) {
        super(real);
    }
}
