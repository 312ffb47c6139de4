package unnamed;

public final class FloatRect extends BitFlags {

  public final float left;

  public final float top;

  public final float right;

  public final float bottom;

  public FloatRect(float left, float top, float right, float bottom) {
    super(1);
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FloatRect)) {
      return false;
    }
    FloatRect otherRect = (FloatRect) other;
    return Float.compare(this.left, otherRect.left) == 0
        && Float.compare(this.top, otherRect.top) == 0
        && Float.compare(this.right, otherRect.right) == 0
        && Float.compare(this.bottom, otherRect.bottom) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.bottom)
        + StringUtils.hashFloat(
            this.right, StringUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    return StringUtils.appendFloats("", this.left, "", this.top, "")
        .append(this.right)
        .append("")
        .append(this.bottom)
        .append(")")
        .toString();
  }
}
