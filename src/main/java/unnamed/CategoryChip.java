package unnamed;

/** Category chip data. */
public final class CategoryChip {
  public final boolean isGenre;

  /** Category identifier. */
  public final String remoteId;

  /** Display name of the category. */
  public final String name;

  public final int count;

  public CategoryChip(boolean isGenre, String remoteId, int count, String name) {
    remoteId.getClass();
    this.remoteId = remoteId;
    this.name = name;
    this.count = count;
    this.isGenre = isGenre;
  }

  public final boolean equals(Object other) {
    boolean result;
    if (this != other) {
      if (other instanceof CategoryChip) {
        CategoryChip that = (CategoryChip) other;
        result =
            AppHelpers6.safeEquals(this.remoteId, that.remoteId)
                && this.name.equals(that.name)
                && this.count == that.count
                && this.isGenre == that.isGenre;
      } else {
        result = false;
      }
    } else {
      result = true;
    }
    return result;
  }

  public final int hashCode() {
    return Boolean.hashCode(this.isGenre)
        + StringFormatter2.hashInt(
            this.count, HashHelper.hashString(this.remoteId.hashCode() * 31, 31, this.name), 31);
  }

  public final String toString() {
    return StringUtils.appendStrings("CategoryChip(remoteId=", this.remoteId, ", name=", this.name, ", count=")
        .append(this.count)
        .append(", isGenre=")
        .append(this.isGenre)
        .append(")")
        .toString();
  }
}
