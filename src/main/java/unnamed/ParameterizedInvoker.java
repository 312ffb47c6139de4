/*
 * Captures every argument of a StyledButton call and replays that call each time invoke runs with
 * a composer. The changed masks are adjusted before each call, and the result is always
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ParameterizedInvoker implements BinaryInvoker {
   public final String text;
   public final boolean enabled;
   public final ValueProvider2 onClick;
   public final Modifier3 modifier;
   public final String secondaryText;
   public final byte styleIndex;
   public final byte sizeIndex;
   public final long containerColor;
   public final long contentColor;
   public final float elevation;
   public final ComposableLambda2 icon;
   public final String iconDescription;
   public final int changed;
   public final byte changed1;
   public final short defaults;

   /**
    * Narrowing keeps only the low bits: styleIndex, sizeIndex and changed1 keep 8 bits, defaults
    * keeps 16. A changed1 of 300 is stored as 44, and 200 as -56.
    */
   public ParameterizedInvoker(String text, boolean enabled, ValueProvider2 onClick, Modifier3 modifier, String secondaryText, int styleIndex, int sizeIndex, long containerColor, long contentColor, float elevation, ComposableLambda2 icon, String iconDescription, int changed, int changed1, int defaults) {
      this.text = text;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.secondaryText = secondaryText;
      this.styleIndex = (byte)styleIndex;
      this.sizeIndex = (byte)sizeIndex;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.icon = icon;
      this.iconDescription = iconDescription;
      this.changed = changed;
      this.changed1 = (byte)changed1;
      this.defaults = (short)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      UiComposer uiComposer = (UiComposer)composer;
      // Bit 0 of changed is set before mixing. changed1 is widened from its byte with sign
      // extension, so a stored -56 reaches mixHashBits as -56.
      int updatedChanged = AppHelpers2.mixHashBits(this.changed | 1);
      int updatedChanged1 = AppHelpers2.mixHashBits(this.changed1);
      UiComponentsKt.StyledButton(this.text, this.enabled, this.onClick, this.modifier, this.secondaryText, this.styleIndex, this.sizeIndex, this.containerColor, this.contentColor, this.elevation, this.icon, this.iconDescription, (Composer) uiComposer, updatedChanged, updatedChanged1, this.defaults);
      return UnitValue.INSTANCE;
   }
}
