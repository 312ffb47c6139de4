/*
 * Flattens a multimap into one key–value entry per value. The outer iterator walks the map's
 * entries, and the inner iterator walks the current key's values. The entries view is created on
 * first use and then cached on the map. The inner iterator starts empty, so the first call to next
 * pulls the first key.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class NestedEntryIterator extends AbstractIterator {
   public final AbstractIterator outerIterator;
   public Object currentKey;
   public AbstractIterator innerIterator;

   public NestedEntryIterator(ImmutableMultimap multimap) {
      super((byte) 0);
      MapView map = multimap.map;
      ValuesView entries = map.cachedEntries;
      if (entries == null) {
         entries = map.createEntries();
         map.cachedEntries = entries;
      }

      this.outerIterator = entries.iterator();
      this.currentKey = null;
      this.innerIterator = EmptyIteratorHolder.EMPTY;
   }

   @Override
   public final boolean hasNext() {
      return this.innerIterator.hasNext() || this.outerIterator.hasNext();
   }

   @Override
   public final Object next() {
      // move on to the next key's values once the current ones are used up
      if (!this.innerIterator.hasNext()) {
         Map.Entry entry = (Map.Entry) this.outerIterator.next();
         this.currentKey = entry.getKey();
         // The entry's value collection becomes the new inner iterator, and its key is reused for
         // every value that iterator yields.
         this.innerIterator = ((EntrySetView) entry.getValue()).iterator();
      }

      Object key = this.currentKey;
      Objects.requireNonNull(key);
      Object value = this.innerIterator.next();
      return new ImmutableEntry(key, value);
   }
}
