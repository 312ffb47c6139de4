/*
 * Holds the five arguments of one AppHelpers.renderContent call so that the call can be repeated
 * through the two-argument invoke, with only the composer taken from the caller.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

// The restart block of AppHelpers.renderContent: runs it again with the captured arguments and the changed flags
// forced.
public final class SlotRestarter implements yh2 {
    public final LazyLayoutItemProvider owner;
    public final Object content;
    public final int index;
    public final Object item;
    public final int changed;

    public SlotRestarter(LazyLayoutItemProvider owner, Object content, int index, Object item, int changed) {
        this.owner = owner;
        this.content = content;
        this.index = index;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's flags argument is ignored. The saved word with its lowest bit set, so 6
        // becomes 7, goes through go3.l0.
        AppHelpers.renderContent(owner, content, index, item, (androidx.compose.runtime.Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
