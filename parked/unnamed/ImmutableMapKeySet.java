/*
 * Exposes the keys of an ImmutableMap as a set. Membership asks the map, iteration and copying go
 * through a separate key list, and size comes from the map.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends KeySetBase {
   public final transient ImmutableMap map;
   public final transient ImmutableList keyList;

   public ImmutableMapKeySet(ImmutableMap map, ImmutableList keyList) {
      super((byte)1);
      this.map = map;
      this.keyList = keyList;
   }

   @Override
   public final boolean contains(Object key) {
      // Only a non-null lookup result counts, so a key whose value is null would be reported as
      // absent.
      return this.map.get(key) != null;
   }

   @Override
   public final Iterator iterator() {
      return this.keyList.listIterator(0);
   }

   @Override
   public final int copyInto(Object[] target) {
      return this.keyList.copyInto(target);
   }

   @Override
   public final int size() {
      return this.map.size;
   }
}
