/*
 * Maps free text to a StreamType by comparing it with each type's code, falling back to AUTO when
 * nothing matches.
 */
package unnamed;

import java.util.Locale;

public final class StreamTypeLookup {
    public static StreamType fromString(String value) {
        StreamType match = null;
        EntryList entries = StreamType.ENTRIES;
        PairIterator it = IterationHelpers.iterator(entries, entries);
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                StreamType type = (StreamType) next;
                String strLowerCase = null;
                // The input is trimmed and lowercased with Locale.ROOT, so "  Abc " compares as
                // "abc" under any device locale; a null input never matches and yields AUTO.
                String str = value != null ? StringUtils2.trim(value).toString() : null;
                if (str != null) {
                    strLowerCase = str.toLowerCase(Locale.ROOT);
                }
                // The first type in ENTRIES order whose code matches wins.
                if (type.code.equals(strLowerCase)) {
                    match = type;
                    break;
                }
            } else {
                break;
            }
        }
        return match != null ? match : StreamType.AUTO;
    }
}
