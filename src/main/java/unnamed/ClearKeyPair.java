/*
 * Immutable pair of a kid string and a key string, with value equality and hashing over both
 * fields. The two-argument constructor builds a pair directly, while the mask constructor is the
 * one used with ClearKeyPairSerializer.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.m3u.ClearKeyPairSerializer;

public final class ClearKeyPair {

  public static final ClearKeyPairCompanion Companion = new ClearKeyPairCompanion();
  public final String kid;
  public final String key;

  public ClearKeyPair(int i, String str, String str2) {
    // Bits 0 and 1 of the mask mark kid and key as present; if either is clear, om3.d0 gets the
    // mask, the required mask 3 and the serializer descriptor, and the constructor then throws, so
    // no half-filled pair is built.
    if (3 != (i & 3)) {
      om3.d0(i, 3, ClearKeyPairSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.kid = str;
    this.key = str2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClearKeyPair)) {
      return false;
    }
    ClearKeyPair clearKeyPair = (ClearKeyPair) obj;
    if (!xf3.q(this.kid, clearKeyPair.kid)) {
      return false;
    }
    return xf3.q(this.key, clearKeyPair.key);
  }

  @Override
  public final int hashCode() {
    // Comes to 31 * kid.hashCode() + key.hashCode(), over the same two fields that equals
    // compares.
    return this.key.hashCode() + ((this.kid.hashCode() + 0) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ClearKeyPair(kid=");
    sb.append(this.kid);
    sb.append(", key=");
    sb.append(this.key);
    sb.append(")");
    return sb.toString();
  }

  public ClearKeyPair(String str, String str2) {
    this.kid = str;
    this.key = str2;
  }
}
