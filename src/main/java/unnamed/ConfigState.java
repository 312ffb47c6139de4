/*
 * Immutable holder for a LayoutItem and two flags. It defines no equals, so instances compare by
 * identity.
 */
package unnamed;

public final class ConfigState {
   public final LayoutItem config;
   public final boolean enabled;
   public final boolean visible;

   public ConfigState(LayoutItem config, boolean enabled, boolean visible) {
      this.config = config;
      this.enabled = enabled;
      this.visible = visible;
   }
}
