// Stand-in name for kotlin.enums.EnumEntries (an enum's entries list) used by the read-back code; EntryList and
// EnumEntries are its other names, and EnumEntryList is the list that ObjectUtils.createEnumEntries builds.
package unnamed;

public interface az1 extends kotlin.enums.EnumEntries {
}
