/*
 * Value pair of a GuideCursor and a window start, with equality and hashing over both fields. Two
 * Shifts are equal only when the positions are equal and the window starts match exactly. toString
 * labels the position "c".
 */
package unnamed;

public final class Shift implements ShiftBase {
  public final GuideCursor position;
  public final long windowStart;

  public Shift(GuideCursor position, long windowStart) {
    super();
    this.position = position;
    this.windowStart = windowStart;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Shift) {
        Shift that = (Shift) other;
        if (!this.position.equals(that.position) || this.windowStart != that.windowStart) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Computed as position.hashCode() * 31 plus Long.hashCode(windowStart). Example: position hash
    // 2 and windowStart 10 give 62 + 10 = 72.
    return Long.hashCode(this.windowStart)
       + this.position.hashCode() * 31;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Shift(c=");
    builder.append(this.position);
    builder.append(", windowStart=");
    builder.append(this.windowStart);
    builder.append(")");
    return builder.toString();
  }
}
