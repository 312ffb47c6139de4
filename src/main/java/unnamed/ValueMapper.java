/*
 * Reads a value from the composition-local map passed as scope.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public interface ValueMapper {
    Object get(PersistentCompositionLocalMap scope);
}
