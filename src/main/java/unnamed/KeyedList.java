package unnamed;

import java.util.List;

/**
 * Base of RandomAccessList: built from its owner, a key, the list and a parent list (RandomAccessList's super call);
 * no file reads a member of it.
 */
public class KeyedList {
    public KeyedList(KeyedListOwner owner, Object key, List list, KeyedList parent) {
    }
}
