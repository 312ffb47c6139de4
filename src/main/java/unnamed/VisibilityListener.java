/*
 * Visibility callbacks with empty defaults, so implementers override only those needed.
 */
package unnamed;

public interface VisibilityListener {
   default void onShown() {
   }

   default void onHidden() {
   }
}
