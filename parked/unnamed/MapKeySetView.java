/*
 * Key view over a multimap's backing map, whose values are collections counted in the owner's
 * totalSize. Membership, size, equality and hashing read the map's own key set, iteration walks
 * the entry set through KeySetIterator, and removals keep totalSize in step with the values
 * dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends SetBase {
   public final MultimapBase owner;
   public final Map map;

   public MapKeySetView(MultimapBase owner, Map map) {
      super();
      // Throws NullPointerException right away when map is null, so a view over no map cannot be
      // built.
      map.getClass();
      this.owner = owner;
      this.map = map;
   }

   @Override
   public final void clear() {
      // Each key goes through the iterator's remove instead of map.clear(), so whatever that
      // remove does runs for every entry.
      Iterator iterator = this.iterator();

      while (true) {
         KeySetIterator keys = (KeySetIterator) iterator;
         if (!keys.hasNext()) {
            return;
         }
         keys.next();
         keys.remove();
      }
   }

   @Override
   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final boolean containsAll(Collection keys) {
      return this.map.keySet().containsAll(keys);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || this.map.keySet().equals(other);
   }

   @Override
   public final int hashCode() {
      return this.map.keySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      Iterator entries = this.map.entrySet().iterator();
      return new KeySetIterator(this, entries);
   }

   @Override
   public final boolean remove(Object key) {
      // A key mapped to an empty collection is still removed from the map but returns false; a key
      // mapped to three values clears them, lowers totalSize by 3 and returns true.
      Collection values = (Collection) this.map.remove(key);
      int removed;
      if (values != null) {
         removed = values.size();
         values.clear();
         this.owner.totalSize -= removed;
      } else {
         removed = 0;
      }

      return removed > 0;
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
