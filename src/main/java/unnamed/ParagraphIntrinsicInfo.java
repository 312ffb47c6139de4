/*
 * A value that pairs a ParagraphIntrinsics object with a start index and an end index. Equality,
 * hashing and the string form all cover the three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
  public final ParagraphIntrinsics intrinsics;
  public final int startIndex;
  public final int endIndex;

  public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
    this.intrinsics = intrinsics;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ParagraphIntrinsicInfo)) return false;
    ParagraphIntrinsicInfo otherInfo = (ParagraphIntrinsicInfo) other;
    // intrinsics is compared by reference, while hashCode uses its hashCode. Identical references
    // hash alike, so equal objects still have equal hashes.
    if (intrinsics != otherInfo.intrinsics) return false;
    if (startIndex != otherInfo.startIndex) return false;
    if (endIndex != otherInfo.endIndex) return false;
    return true;
  }

  public final int hashCode() {
    // intrinsics must be non-null, or hashCode throws.
    int result = intrinsics.hashCode() * 31;
    // startIndex is folded in by hashStep with factor 31, and endIndex's hash is added last.
    int combined = StringFormatter2.hashStep(startIndex, result, 31);
    return Integer.hashCode(endIndex) + combined;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=")
        .append(intrinsics)
        .append(", startIndex=").append(startIndex)
        .append(", endIndex=");
    return StringFormatter2.finishWithInt(endIndex, ")", sb);
  }
}
