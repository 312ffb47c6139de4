package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

// The lazy item's content (AppHelpers.renderContent): the provider's Item for this index and key, skipped when the
// changed flags say nothing changed.
public final class SlotBody implements yh2 {
    public final int index;
    public final LazyLayoutItemProvider owner;
    public final Object key;

    public SlotBody(int index, LazyLayoutItemProvider owner, Object key) {
        this.index = index;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        aj2 impl = (aj2) composer;
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            owner.Item(index, key, uw0.real(composer), 0);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
