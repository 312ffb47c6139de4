// Stand-in name for the Compose runtime's composition-local map used by the read-back code: it wraps the
// real composer's current map and answers as it does, so Compose UI's nodes take it as theirs. zh5,
// ComposeNodeRef, LocalValues and the other local-map names are interfaces it implements.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalMap implements zh5, ComposeNodeRef, LocalValues, LocalValueMap, LocalScope,
        LocalsMap, CompositionLocals, LocalMapSnapshot {
    public final androidx.compose.runtime.CompositionLocalMap real;

    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
