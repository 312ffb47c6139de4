/*
 * Compares two objects in two stages, picking by the kind byte which delegate comparator runs
 * first and which field of the compared items breaks its ties. Kinds 0 and 4 fall back to
 * ascending timestamps, kind 2 to the group key, kind 3 to group size and kind 5 to the entry's
 * title, with nulls handled by compareNullable.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.LangCount;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Kinds of SortComparator2 that no file in this tree builds, moved word for word out of SortComparator2 so that SortComparator2 can come
 * into the build with its cycle; they return to SortComparator2 when a builder shows up.
 */
public final class SortComparator2Pending {
    /**
     * Only the values 0, 2, 3, 4 and 5 have a case; any other value, 1 included, makes compare
     * throw.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the kind casts it to, otherwise compare fails with a
     * ClassCastException.
     */
    public final Object delegate;

    public SortComparator2Pending(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The delegate's result wins unless it is 0. For example, with kind 4, if the delegate returns
     * 0 and the timestamps are 5 and 9, the result is -1.
     */
    public final int compare(Object a, Object b) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                FocusOrderComparator inner = (FocusOrderComparator) delegate;
                int result = inner.compare(a, b);
                return result == 0 ? Long.valueOf(((TimedItem) a).timestamp).compareTo(((TimedItem) b).timestamp) : result;
            }
            case 2: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                if (result == 0) {
                    result = ComparatorsKt.compareNullable(((GroupedItem) a).key, ((GroupedItem) b).key);
                }
                return result;
            }
            case 3: {
                FocusOrderComparator inner = (FocusOrderComparator) delegate;
                int result = inner.compare(a, b);
                if (result == 0) {
                    // Arguments are swapped, so groups with more items come first.
                    result = Integer.valueOf(((GroupedItem) b).items.size())
                        .compareTo(((GroupedItem) a).items.size());
                }
                return result;
            }
            case 4: {
                ThresholdComparator inner = (ThresholdComparator) delegate;
                int result = inner.compare(a, b);
                return result == 0 ? Long.valueOf(((TimedEntry) a).timestamp).compareTo(((TimedEntry) b).timestamp) : result;
            }
            case 5: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                return result == 0 ? ComparatorsKt.compareNullable(((TimedEntry) a).entry.getTitle(), ((TimedEntry) b).entry.getTitle()) : result;
            }
        }
        // Reached for any kind that no case handles.
        throw new IllegalStateException("Unknown kind: " + kind);
    }
}
