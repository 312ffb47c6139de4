package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * The lazy layout's slot reuse policy (foundation's LazyLayoutItemReusePolicy, package-private
 * there) over the item content factory ComposableCache, as UiLambda kind 0 hands it to its
 * SubcomposeState: up to seven slots of each content type are kept for reuse, and a slot is
 * reused only for an item of the same content type.
 */
public final class CacheRef implements SubcomposeSlotReusePolicy {
    private static final int MAX_ITEMS_TO_RETAIN_FOR_REUSE = 7;

    public final ComposableCache factory;
    private final HashMap<Object, Integer> countPerType = new HashMap<>();

    public CacheRef(ComposableCache factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator<Object> iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object type = factory.getCachedValue(iterator.next());
            int count = countPerType.getOrDefault(type, 0);
            if (count == MAX_ITEMS_TO_RETAIN_FOR_REUSE) {
                iterator.remove();
            } else {
                countPerType.put(type, count + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return Objects.equals(factory.getCachedValue(slotId), factory.getCachedValue(reusableSlotId));
    }
}
