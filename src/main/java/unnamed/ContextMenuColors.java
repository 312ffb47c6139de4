/*
 * Immutable value holding five colors as long values: background, text and icon, plus text and
 * icon for the disabled state. Equality, hashing and the string form all use every field in
 * declaration order, with LongEquality, StringFormatter2.mixHash and ColorValue.asString doing the
 * per-field work.
 */
package unnamed;

public final class ContextMenuColors {
  public final long backgroundColor;
  public final long textColor;
  public final long iconColor;
  public final long disabledTextColor;
  public final long disabledIconColor;

  /**
   * Any long is accepted; no range check is made.
   */
  public ContextMenuColors(
    final long backgroundColor,
    final long textColor,
    final long iconColor,
    final long disabledTextColor,
    final long disabledIconColor
  ) {
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.iconColor = iconColor;
    this.disabledTextColor = disabledTextColor;
    this.disabledIconColor = disabledIconColor;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ContextMenuColors)) {
      return false;
    } else {
      ContextMenuColors colors = (ContextMenuColors) other;
      ColorValue.Companion companion = ColorValue.Companion;
      // Checks stop at the first differing field, starting with background, and all five must
      // match for true.
      if (LongEquality.equal(this.backgroundColor, colors.backgroundColor)) {
        if (LongEquality.equal(this.textColor, colors.textColor)) {
          if (LongEquality.equal(this.iconColor, colors.iconColor)) {
            if (LongEquality.equal(this.disabledTextColor, colors.disabledTextColor)) {
              if (LongEquality.equal(this.disabledIconColor, colors.disabledIconColor)) {
                return true;
              }
            }
          }
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    ColorValue.Companion companion = ColorValue.Companion;
    // Background's Long.hashCode times 31 seeds the value, text, icon and disabled text are then
    // folded in one by one through mixHash with 31, and disabled icon's Long.hashCode is added
    // last with no multiplier, so reordering fields changes the hash.
    return StringFormatter2.mixHash(
            StringFormatter2.mixHash(
               StringFormatter2.mixHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor
            ),
            31,
            this.disabledTextColor
         )
         + Long.hashCode(this.disabledIconColor);
  }

  @Override
  public final String toString() {
    String background = ColorValue.asString(this.backgroundColor);
    String text = ColorValue.asString(this.textColor);
    String icon = ColorValue.asString(this.iconColor);
    String disabledText = ColorValue.asString(this.disabledTextColor);
    String disabledIcon = ColorValue.asString(this.disabledIconColor);
    // Produces ContextMenuColors(backgroundColor=..., textColor=..., iconColor=...,
    // disabledTextColor=..., disabledIconColor=...), each value formatted by ColorValue.asString.
    StringBuilder builder = StringConcat.begin("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
    StringConcat.appendAll(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
    return StringConcat.end(builder, disabledIcon, ")");
  }
}
