/*
 * Map entry handed out while iterating a MergedMap; setValue writes through to the backing storage
 * and keeps the iterator consistent with it.
 */
package unnamed;

public final class ObservableEntry extends ReadOnlyEntry implements ScopedObserver {
    public final MergedIterator iterator;
    public Object value;

    public ObservableEntry(MergedIterator mergedIterator, Object key, Object value) {
        super(key, value, (byte) 0);
        this.iterator = mergedIterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object ovalue = this.value;
        this.value = newValue;
        MergedMap mergedMap = (MergedMap) this.iterator.delegate;
        MapStorage mapStorage = mergedMap.storage;
        Object key = this.key;
        // When the key is no longer in storage, only this entry's own value changes and storage is
        // left untouched.
        if (!mapStorage.containsKey(key)) {
            return ovalue;
        }
        boolean active = mergedMap.active;
        if (active) {
            if (!active) {
                FactoryDispatcher.throwNoSuchElement();
                return null;
            }
            // The key under the iterator cursor is read before the put, then resetPath rebuilds
            // the path from storage's root toward it; a null key uses hash 0.
            SlotEntry slot = mergedMap.slots[mergedMap.slotIndex];
            Object key2 = slot.entries[slot.position];
            mapStorage.put(key, newValue);
            mergedMap.resetPath(key2 != null ? key2.hashCode() : 0, mapStorage.root, key2, 0);
        } else {
            mapStorage.put(key, newValue);
        }
        // Copying storage's modCount keeps this write from being taken as a concurrent
        // modification on the iterator's next step.
        mergedMap.expectedModCount = mapStorage.modCount;
        return ovalue;
    }
}
