/*
 * Immutable map from long keys to values, held in parallel arrays sorted by key, where size counts
 * the slots in use. indexOfKey finds a key by binary search. put returns a new map instead of
 * changing this one, and drops null values along the way.
 */
package unnamed;

public final class LongSparseMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongSparseMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   // binary search; a negative result encodes the insertion point
   public final int indexOfKey(long key) {
      int high = this.size - 1;
      // An empty map gives -1. A single key is compared directly: an equal key gives 0, a stored
      // key smaller than the sought one gives -2 (insert at 1), and a larger one gives -1 (insert
      // at 0).
      if (high != -1) {
         long[] keys = this.keys;
         int low = 0;
         if (high != 0) {
            while (low <= high) {
               int mid = low + high >>> 1;
               long diff = keys[mid] - key;
               if (diff < 0L) {
                  low = mid + 1;
                  continue;
               }
               if (diff <= 0L) {
                  return mid;
               }
               high = mid - 1;
            }
            // For example, with keys 10, 20, 30 and key 25, mid 1 moves low to 2 and mid 2 moves
            // high to 1. The result is -3, meaning the key belongs at index 2.
            return -(low + 1);
         }
         long onlyKey = keys[0];
         if (onlyKey == key) {
            return 0;
         }
         if (onlyKey < key) {
            return -2;
         }
      }
      return -1;
   }

   // copies the non-null entries and inserts the new one in key order
   public final LongSparseMap put(long key, Object value) {
      Object[] values = this.values;
      int index = 0;
      int liveCount = 0;
      // Counts the non-null values across the whole values array; the new arrays have room for
      // exactly these plus one.
      for (Object existing : values) {
         if (existing != null) {
            ++liveCount;
         }
      }

      int newSize = liveCount + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if (newSize > 1) {
         int source = 0;
         long[] keys;
         int size;
         while (true) {
            keys = this.keys;
            size = this.size;
            if (index >= newSize || source >= size) {
               break;
            }

            long existingKey = keys[source];
            Object existingValue = values[source];
            // The new pair goes in front of the first larger key. An equal key is not larger, so
            // it is copied and the new pair lands after it.
            if (existingKey > key) {
               newKeys[index] = key;
               newValues[index] = value;
               ++index;
               break;
            }

            if (existingValue != null) {
               newKeys[index] = existingKey;
               newValues[index] = existingValue;
               ++index;
            }

            ++source;
         }

         // If no stored key was larger, the new pair goes last, at index liveCount.
         if (source == size) {
            newKeys[liveCount] = key;
            newValues[liveCount] = value;
         } else {
            // Copies the remaining live entries after the inserted pair; for example, keys 1, 3, 5
            // with put(4) give 1, 3, 4, 5.
            while (index < newSize) {
               long existingKey = keys[source];
               Object existingValue = values[source];
               if (existingValue != null) {
                  newKeys[index] = existingKey;
                  newValues[index] = existingValue;
                  ++index;
               }

               ++source;
            }
         }
      } else {
         // With no live entries, the new map holds just the new pair.
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongSparseMap(newSize, newKeys, newValues);
   }
}
