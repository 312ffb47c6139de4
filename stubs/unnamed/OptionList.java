// Another read-back name for kotlin.enums.EnumEntries (an enum's entries list); see EntryList.
package unnamed;

public interface OptionList extends EntryList {
}
