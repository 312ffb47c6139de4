/*
 * Copies a HashMap by feeding its entry set to a MapBuilder sized to the entry count. It also
 * serves a values view that is created on first request and cached on the inverse MapView, so
 * values() and immutableValues() return the same object once it exists.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public abstract class CopyableMap extends AbstractMapBase {
    public static CopyableMap copyOf(HashMap map) {
        int entries;
        Set entrySet = map.entrySet();
        if (entrySet instanceof Collection) {
            entries = ((Collection) entrySet).size();
        } else {
            entries = 4;
        }

        // The builder is sized before anything is added: a map with 10 entries gives
        // MapBuilder(10), which then takes all 10 entries in one addAll call.
        MapBuilder builder = new MapBuilder(entries);
        builder.addAll((Set) entrySet);
        return builder.buildMap();
    }

    @Override
    public final EntrySetView immutableValues() {
        // The cast means this only works when the object is a MapView; any other subclass throws
        // ClassCastException. Storing the new view on the inverse lets later calls skip
        // createValuesView.
        MapView view = ((MapView) this).inverse;
        ValuesView valuesView = view.valuesView;
        if (valuesView == null) {
            valuesView = view.createValuesView();
            view.valuesView = valuesView;
        }

        return valuesView;
    }

    @Override
    public final Collection values() {
        MapView view = ((MapView) this).inverse;
        ValuesView valuesView = view.valuesView;
        if (valuesView == null) {
            valuesView = view.createValuesView();
            view.valuesView = valuesView;
        }

        return valuesView;
    }
}
