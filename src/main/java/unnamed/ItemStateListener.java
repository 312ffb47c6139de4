/*
 * Single-method callback that receives a StateItem together with a boolean value.
 */
package unnamed;

public interface ItemStateListener {
   void onStateChanged(StateItem item, boolean value);
}
