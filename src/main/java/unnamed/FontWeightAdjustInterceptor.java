/*
 * Value object carrying one font weight adjustment for Compose's platform font resolution.
 * Equality and hash depend only on that int, so instances with the same adjustment are
 * interchangeable as keys.
 */
package unnamed;

public final class FontWeightAdjustInterceptor implements androidx.compose.ui.text.font.PlatformResolveInterceptor {
  public final int fontWeightAdjustment;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof check also rejects null and subclasses cannot exist since the class is final.
    if (!(obj instanceof FontWeightAdjustInterceptor)) {
      return false;
    }
    return this.fontWeightAdjustment
        == ((FontWeightAdjustInterceptor) obj).fontWeightAdjustment;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.fontWeightAdjustment);
  }

  @Override
  public final String toString() {
    return MessageFormatter.wrapInt(
        this.fontWeightAdjustment,
        "AndroidFontResolveInterceptor(fontWeightAdjustment=",
        ")");
  }

  public FontWeightAdjustInterceptor(int fontWeightAdjustment) {
    this.fontWeightAdjustment = fontWeightAdjustment;
  }
}
