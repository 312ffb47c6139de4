// The entries list of an enum (kotlin.enums.EnumEntries) as Kotlin builds it for an enum's entries property:
// the constants in declaration order, read-only, standing under each read-back name of the type (kotlin.enums.EnumEntries).
package unnamed;

import java.util.AbstractList;

public final class EnumEntryList extends AbstractList implements EntryList, OptionList {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
