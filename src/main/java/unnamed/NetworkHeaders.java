/*
 * Wraps a map from a header name to its list of values, and reads the Content-Type entry from it.
 * The lookup lower-cases the name with Locale.ROOT, so the map's keys must already be lower-case
 * for contentType to find them. EMPTY is a shared instance backed by an unmodifiable empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeadersCompanion Companion = new NetworkHeadersCompanion();
    public static final NetworkHeaders EMPTY = new NetworkHeaders(java.util.Collections.unmodifiableMap(new LinkedHashMap()));
    public final Map data;

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    public final String contentType() {
        // Locale.ROOT keeps the lower-casing the same on every device locale.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List list = (List) this.data.get(lowerCase);
        if (list != null) {
            return (String) vr0.s1(list);
        }
        // A missing Content-Type entry gives null.
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkHeaders) {
            // Equality and hash defer to the map, so the order of entries in a LinkedHashMap does
            // not change whether two instances are equal.
            return this.data.equals(((NetworkHeaders) obj).data);
        }
        return false;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
