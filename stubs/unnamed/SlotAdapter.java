// Stand-in name for Compose's LazyLayoutItemProvider as the read-back lazy list copy (ComposeSlotAdapter) implements
// it: the real provider's calls map onto the copy's names (getSize, render with the composer's face, getSlot the key,
// getGroup the content type, indexOf the index of a key).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface SlotAdapter extends LazyLayoutItemProvider, KeyIndexMap {
    int getSize();

    void render(int index, Object key, Composer composer, int changed);

    Object getSlot(int index);

    Object getGroup(int index);

    int indexOf(Object key);

    /** The content type at an index, as ComposableCache reads it (KeyIndexMap). */
    @Override
    default Object valueAt(int index) {
        return getGroup(index);
    }

    @Override
    default int getItemCount() {
        return getSize();
    }

    @Override
    default void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        render(index, key, uw0.of(composer), changed);
    }

    @Override
    default Object getKey(int index) {
        return getSlot(index);
    }

    @Override
    default Object getContentType(int index) {
        return getGroup(index);
    }

    @Override
    default int getIndex(Object key) {
        return indexOf(key);
    }
}
