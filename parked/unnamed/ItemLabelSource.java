/*
 * Serves a list of entries as an iterable and reads each entry's label from the entry's payload.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemLabelSource implements LabelSource {
    public final List items;

    public ItemLabelSource(List items) {
        this.items = items;
    }

    @Override
    public final String labelOf(Object item) {
        String label = ((LabelInfo) ((ItemEntry) item).payload).label;
        // A null label fails here with a NullPointerException instead of reaching the caller.
        label.getClass();
        return label;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
