/*
 * Wraps the given int in an IntBox and holds it in a Compose state made by AppUtilsKt.createState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyProvider implements ValueHolder {
    public final MutableState lazy;

    public LazyProvider(int initial) {
        this.lazy = AppUtilsKt.createState(new IntBox(initial));
    }
}
