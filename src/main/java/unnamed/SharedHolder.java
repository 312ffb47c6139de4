/*
 * Process-wide single instance holding one ArrayDeque2, created when the class is initialised.
 */
package unnamed;

public final class SharedHolder {
   public static final SharedHolder instance = new SharedHolder();
   public final ArrayDeque2 store = new ArrayDeque2();
}
