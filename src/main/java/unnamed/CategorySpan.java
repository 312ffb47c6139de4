package unnamed;

/** A category's span of items. */
public final class CategorySpan {
  /** Category ID, or null for uncategorized entries. */
  public final String categoryId;

  /** Starting position of this span. */
  public final int start;

  /** Number of items in this span. */
  public final int count;

  /**
   * @param categoryId Category ID, or null for uncategorized
   * @param start Starting position of the span
   * @param count Number of items in this span
   */
  public CategorySpan(String categoryId, int start, int count) {
    this.categoryId = categoryId;
    this.start = start;
    this.count = count;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CategorySpan)) {
      return false;
    }
    CategorySpan that = (CategorySpan) other;
    return AppHelpers6.safeEquals(this.categoryId, that.categoryId)
        && this.start == that.start
        && this.count == that.count;
  }

  public final int hashCode() {
    String str = this.categoryId;
    return Integer.hashCode(this.count)
        + StringFormatter2.hashInt(this.start, (str == null ? 0 : str.hashCode()) * 31, 31);
  }

  public final String toString() {
    return StringFormatter2.finishWithInt(
        this.count,
        ")",
        CodeHelpers.startWithInt(this.start, "CategorySpan(categoryId=", this.categoryId, ", start=", ", count="));
  }
}
