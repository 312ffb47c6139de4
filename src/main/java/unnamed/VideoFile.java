/*
 * Value record for a video file: an ArrayList path plus size and modification time, with equality
 * over all three. The constructor takes size and mtime before path, the reverse of the field
 * order.
 */
package unnamed;

import java.util.ArrayList;

public final class VideoFile {
  public final ArrayList path;
  public final long size;
  public final long mtime;

  public VideoFile(long size, long mtime, ArrayList path) {
    super();
    this.path = path;
    this.size = size;
    this.mtime = mtime;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof VideoFile) {
        VideoFile that = (VideoFile) other;
        // Paths compare with ArrayList.equals, element by element in order, so the same elements
        // in a different order are not equal.
        if (!this.path.equals(that.path) || this.size != that.size || this.mtime != that.mtime) {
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
    // The path hash times 31 is folded with size by StringFormatter2.mixLong using multiplier 31,
    // and Long.hashCode(mtime) is added last.
    int result = this.path.hashCode() * 31;
    return Long.hashCode(this.mtime)
       + StringFormatter2.mixLong(result, 31, this.size);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("VideoFile(path=");
    builder.append(this.path);
    builder.append(", size=");
    builder.append(this.size);
    // The helper is given mtime, the ", mtime=" label and the closing parenthesis, and returns the
    // finished text.
    return CodeHelpers.appendLongAndGet(builder, this.mtime, ", mtime=", ")");
  }
}
