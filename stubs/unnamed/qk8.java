// Stand-in name for Compose's TypefaceResult.Async: the typeface of a font-list loader (BatchStateCollector) that
// is still loading; never cached.
package unnamed;

import androidx.compose.runtime.State;

public final class qk8 implements sk8 {
    public final State loader;

    public qk8(State loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.getValue();
    }

    @Override
    public boolean c() {
        return false;
    }
}
