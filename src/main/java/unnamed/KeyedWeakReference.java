/*
 * Weak reference to an HttpCall that also holds a strong key, which stays readable after the call
 * has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {
   public final Object key;

   public KeyedWeakReference(HttpCall referent, Object key) {
      super(referent);
      this.key = key;
   }
}
