/*
 * Immutable art descriptor that pairs a uri with an optional Backdrop. The only constructor fixes
 * aspectRatio at 4. Equality, hash and text form all cover uri, aspectRatio and compose.
 */
package unnamed;

public final class ArtInfo {
  public final byte aspectRatio;
  public final Backdrop compose;
  public final String uri;

  public ArtInfo(String uri, Backdrop compose) {
    this.uri = uri;
    this.aspectRatio = (byte) 4;
    this.compose = compose;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity shortcut: the same instance is equal without comparing fields.
    if (this != other) {
      if (other instanceof ArtInfo) {
        ArtInfo art = (ArtInfo) other;
        if (AppHelpers6.safeEquals(this.uri, art.uri)
          && this.aspectRatio == art.aspectRatio
          && AppHelpers6.safeEquals(this.compose, art.compose)
        ) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Calls uri.hashCode() directly, so uri must be non-null. compose may be null and then adds 0.
    int hash = StringFormatter2.combine(this.aspectRatio, this.uri.hashCode() * 31, 31);
    Backdrop backdrop = this.compose;
    return hash + (backdrop == null ? 0 : backdrop.hashCode());
  }

  @Override
  public final String toString() {
    return TextBuilders.withValue(this.aspectRatio, "Art(uri=", this.uri, ", aspectRatio=", ", compose=")
      .append(this.compose)
      .append(")")
      .toString();
  }
}
