package unnamed;

import java.util.List;

/**
 * Kinds of ListItemMapper that no file in this tree builds, moved word for word out of ListItemMapper so that ListItemMapper can come
 * into the build with its cycle; they return to ListItemMapper when a builder shows up.
 */
public final class ListItemMapperPending {
    public final byte kind;
    public final List items;

    public ListItemMapperPending(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public final Object invoke(Object value) {
        byte kind = this.kind;
        List list = items;
        switch (kind) {
            case 22:
                // The "a:" and "r:" prefixes keep keys from the two lists distinct even when rows
                // share a type.
                return StringConcat.concat("a:", ((SettingRowKt) list.get((Integer) value)).type.name());
            case 23:
                return StringConcat.concat("r:", ((SettingRowKt) list.get((Integer) value)).type.name());
            case 8:
                {
                    int index = (Integer) value;
                    // The index is part of the key, so equal number pairs at different positions
                    // still give distinct keys.
                    return KeyBuilder.join(index, "-",
                            KeyFormat.concat(((NumberedItem) list.get(index)).first, "e", "-", ((NumberedItem) list.get(index)).second));
                }
        }
        return null;
    }
}
