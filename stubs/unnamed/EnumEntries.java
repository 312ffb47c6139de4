// Another read-back name for kotlin.enums.EnumEntries.
package unnamed;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
