// Another read-back name for kotlin.enums.EnumEntries.
package unnamed;

public interface EntryList extends kotlin.enums.EnumEntries {
}
