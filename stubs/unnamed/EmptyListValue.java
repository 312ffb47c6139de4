// Stand-in name for kotlin.collections.EmptyList used by the read-back code: its field is the real empty list.
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyListValue {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {}
}
