/*
 * An entry-set view of an ImmutableMap, holding an entries array and a size. Membership is decided
 * by looking the entry's key up in the backing map. Iteration and array copying both go through a
 * list view that is created on first use and cached in the inherited asList field, so later calls
 * reuse the same ImmutableEntryList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableCollection {
   public final transient Object[] entries;
   /**
    * Kept separately from entries.length, and size() reports this value.
    */
   public final transient int size;
   public final transient ImmutableMap map;

   public ImmutableMapEntrySet(ImmutableMap map, Object[] entries, int size) {
      super((byte)1);
      this.map = map;
      this.entries = entries;
      this.size = size;
   }

   @Override
   public final boolean contains(Object object) {
      boolean isEntry = object instanceof Map.Entry;
      boolean found = false;
      if (!isEntry) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)object;
         Object key = entry.getKey();
         object = entry.getValue();
         // A null value never matches. Otherwise, entry (k, v) is found only when map.get(k)
         // equals v, so a right key with another value gives false.
         if (object != null && object.equals(this.map.get(key))) {
            found = true;
         }

         return found;
      }
   }

   @Override
   public final int copyIntoArray(Object[] obj) {
      // The same lazy creation as in iterator(), so whichever of the two runs first creates the
      // view.
      AbstractImmutableList cached = this.asList;
      AbstractImmutableList list = cached;
      if (cached == null) {
         AbstractImmutableList created = this.createAsList();
         this.asList = created;
         list = created;
      }

      return list.copyIntoArray(obj);
   }

   public final AbstractImmutableList createAsList() {
      return new ImmutableEntryList(this);
   }

   @Override
   public final Iterator iterator() {
      AbstractImmutableList cached = this.asList;
      AbstractImmutableList list = cached;
      if (cached == null) {
         list = this.createAsList();
         this.asList = list;
      }

      // The iterator starts at position 0 of the list view, so entries come in list order.
      return list.listIterator(0);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
