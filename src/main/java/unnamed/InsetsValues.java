/*
 * An immutable value holding four integer insets. Equality compares the fields one by one, and the
 * hash and string form are built to match.
 */
package unnamed;

public final class InsetsValues {
  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  public InsetsValues(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof InsetsValues)) return false;
    InsetsValues otherInsets = (InsetsValues) other;
    if (left != otherInsets.left) return false;
    if (top != otherInsets.top) return false;
    if (right != otherInsets.right) return false;
    if (bottom != otherInsets.bottom) return false;
    return true;
  }

  public final int hashCode() {
    // Folds the fields in order with factor 31. For example, (1, 2, 3, 4) gives
    // ((1*31+2)*31+3)*31+4 = 31810. Equal insets always produce the same hash.
    return (((left * 31 + top) * 31 + right) * 31) + bottom;
  }

  public final String toString() {
    return StringUtils.startBuilder("InsetsValues(left=", left, ", top=", top, ", right=")
        .append(right).append(", bottom=").append(bottom).append(")").toString();
  }
}
