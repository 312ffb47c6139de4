package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Holds one MutableIntObjectMap, created with the holder and never replaced.
 */
public final class StoreHolder {
    public final MutableIntObjectMap store = new MutableIntObjectMap();
}
