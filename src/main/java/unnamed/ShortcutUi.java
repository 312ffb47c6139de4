/*
 * A value for a shortcut with a type, an optional count, a list of logo strings and an optional
 * thumb, with equality and hashing over all four.
 */
package unnamed;

import java.util.List;

public final class ShortcutUi {
  public final ShortcutType id;
  public final Integer count;
  public final List<String> logos;
  public final String thumb;

  public ShortcutUi(ShortcutType id, Integer count, List<String> logos, String thumb, int defCount) {
    this.id = id;
    this.count = count;
    // defCount is a bit mask. Bit 4 replaces logos with the empty list and bit 8 forces thumb to
    // null, so defCount 12 ignores both values passed in.
    List<String> list = (defCount & 4) != 0 ? Emptylist.INSTANCE : logos;
    this.logos = list;
    String str = (defCount & 8) != 0 ? null : thumb;
    this.thumb = str;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShortcutUi)) return false;
    ShortcutUi otherUi = (ShortcutUi) other;
    if (id != otherUi.id) return false;
    if (!ObjectUtils.safeEquals(count, otherUi.count)) return false;
    // logos is compared with a direct equals call, so it must be non-null unless bit 4 already
    // replaced it.
    if (!logos.equals(otherUi.logos)) return false;
    if (!ObjectUtils.safeEquals(thumb, otherUi.thumb)) return false;
    return true;
  }

  public final int hashCode() {
    int idHash = id.hashCode() * 31;
    Integer num = count;
    // A null count adds 0 to the hash, and a null thumb likewise adds 0 below.
    int result = idHash + (num == null ? 0 : num.hashCode());
    result = HashUtils.combine(logos, result * 31, 31);
    String str = thumb;
    int hash = (str == null ? 0 : str.hashCode()) + result;
    return hash;
  }

  public final String toString() {
    return "ShortcutUi(id=" + id + ", count=" + count + ", logos=" + logos + ", thumb=" + thumb
        + ")";
  }
}
