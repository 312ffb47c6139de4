/*
 * Corner size given as a percentage of TimeValue.minDimension of a packed size. The constructor
 * reports values outside 0 to 100, and value equality compares the float.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSpec {
  public final float percent;

  public PercentCornerSize(float percent) {
    this.percent = percent;
    if (percent < 0.0f || percent > 100.0f) {
      ArgumentChecks.reportInvalid("The percent should be in the range of [0, 100]");
    }
  }

  @Override
  public final float toPx(long j, GraphicsScope graphicsScope) {
    float length = TimeValue.minDimension(j);
    // For example, 25 percent of a length of 200 gives 50.
    return percent / 100.0f * length;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PercentCornerSize)) return false;
    PercentCornerSize cornerSize = (PercentCornerSize) other;
    return Float.compare(percent, cornerSize.percent) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(percent);
  }

  @Override
  public final String toString() {
    return "CornerSize(size = " + percent + "%)";
  }
}
