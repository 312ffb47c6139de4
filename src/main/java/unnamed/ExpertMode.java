/*
 * Decides whether expert mode applies by reading a SettingsLevel from the composer under
 * expertModeKey and combining it with a caller flag.
 */
package unnamed;

public abstract class ExpertMode {
      public static final Spec expertModeKey;

   public static final boolean isExpertMode(boolean forceExpert, uw0 composer, int defaultsMask) {
      // Bit 1 of defaultsMask means forceExpert was not supplied, so it counts as false.
      boolean expert = (defaultsMask & 1) != 0 ? false : forceExpert;

      p55 marker = ComposeTheme.localMarker;
      Spec key = ExpertMode.expertModeKey;
      SettingsLevel level = (SettingsLevel) ((aj2) composer).k(key);
      // Either the stored EXPERT level or a forced flag is enough.
      return level == SettingsLevel.EXPERT || expert;
   }

   static {
      DefaultValueProvider2 defaults = new DefaultValueProvider2((byte) 9);
      expertModeKey = new Spec(defaults, (byte) 1);
   }
}
