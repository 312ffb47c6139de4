/*
 * Immutable xy chromaticity pair with value equality and conversion to XYZ at Y = 1.
 */
package unnamed;

public final class WhitePoint {
  public final float x;
  public final float y;

  public WhitePoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public final float[] toXyz() {
    float x0 = this.x;
    float y0 = this.y;
    // Example: x = 0.3127, y = 0.329 gives [0.9505, 1, 1.0891]. A y of 0 yields infinite or NaN
    // components.
    float[] xyz = new float[]{x0 / y0, 1.0F, (1 - x0 - y0) / y0};
    return xyz;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WhitePoint)) {
      return false;
    } else {
      WhitePoint point = (WhitePoint)other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // Float.hashCode.
      if (Float.compare(this.x, point.x) != 0) {
        return false;
      } else {
        return Float.compare(this.y, point.y) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
  }

  @Override
  public final String toString() {
    return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
  }
}
