// Another read-back name for kotlin.enums.EnumEntries; see az1.
package unnamed;

public interface EnumEntries extends az1 {
}
