/*
 * Wraps a HashMap from string keys to values, which are read through typed getters. equals,
 * hashCode and toString all treat Object[] values by their elements, so bundles holding arrays
 * with equal contents match. EMPTY is a shared instance over an empty map.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Data bundle.
 */
public final class DataBundle {
    public static final DataBundleFactory Companion = new DataBundleFactory();
    public static final DataBundle EMPTY;
    public final HashMap values;

    static {
        // EMPTY is built from an empty map and passed through DataBundleFactory.validate before
        // the field is assigned.
        LinkedHashMap map = new LinkedHashMap<>();
        DataBundle bundle = new DataBundle(map);
        DataBundleFactory.validate(bundle);
        EMPTY = bundle;
    }

    public DataBundle(DataBundle other) {
        Objects.requireNonNull(other);
        // The other bundle's map is copied into a new HashMap, so later puts on either map leave
        // the other unchanged; the value objects themselves are shared.
        this.values = new HashMap<>(other.values);
    }

    public final long getLong(long defaultValue, String key) {
        // Only a Long is returned as stored. Any other type, for example an Integer 5, and any
        // missing key both give defaultValue. The default parameter comes before the key.
        Object fallback = defaultValue;
        Object value = this.values.get(key);
        return ((Number) (value instanceof Long ? value : fallback)).longValue();
    }

    public final String getString(String key) {
        Object value = this.values.get(key);
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    public final boolean hasString(String key) {
        Object value = this.values.get(key);
        // Returns false for a missing key or a null value; because String is final, this check is
        // the same as an instanceof String test.
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && DataBundle.class.equals(other.getClass())) {
                HashMap otherValues = ((DataBundle) other).values;
                HashMap ownValues = this.values;
                Set keys = ownValues.keySet();
                // The key sets must match before any value is compared. The loop then walks this
                // bundle's keys and stops at the first pair of values that differ.
                if (ObjectUtils.safeEquals(keys, otherValues.keySet())) {
                    Iterator iterator = keys.iterator();
                    boolean same;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        String key = (String) iterator.next();
                        Object ownValue = ownValues.get(key);
                        Object otherValue = otherValues.get(key);
                        if (ownValue != null && otherValue != null) {
                            // arrays are compared by content
                            if (ownValue instanceof Object[] && otherValue instanceof Object[]) {
                                same = ArrayCopier.arrayContentEquals((Object[]) ownValue, (Object[]) otherValue);
                            } else {
                                same = ownValue.equals(otherValue);
                            }
                        } else {
                            // When either value is null, the two match only if both are null.
                            same = ownValue == otherValue;
                        }
                    } while (same);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Object item : this.values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            // An array entry hashes as its key's hash XOR Arrays.deepHashCode of the array, which
            // keeps it in line with content equality. Other entries use Map.Entry.hashCode.
            // Summing the entry hashes makes the total independent of iteration order.
            hash += value instanceof Object[]
                    ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value)
                    : entry.hashCode();
        }
        return hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Data {");
        // Each entry is printed as key : value, with arrays expanded by Arrays.toString; for
        // example, key a holding {1, 2} prints as a : [1, 2].
        builder.append(CollectionConverters.joinToString((Iterable) this.values.entrySet(), null, null, null,
                (kotlin.jvm.functions.Function1<Map.Entry, String>) entry -> entry.getKey() + " : "
                        + (entry.getValue() instanceof Object[] ? Arrays.toString((Object[]) entry.getValue()) : entry.getValue()), 31));
        builder.append("}");
        return builder.toString();
    }

    public DataBundle(LinkedHashMap map) {
        // The map is copied into a HashMap, so the insertion order of the LinkedHashMap is not
        // kept.
        this.values = new HashMap<>(map);
    }
}
