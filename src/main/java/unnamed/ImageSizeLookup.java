/*
 * Finds the SimpleSize in SimpleSize.O whose value equals the given name. If nothing matches, it
 * returns SimpleSize.LARGE.
 */
package unnamed;

public final class ImageSizeLookup {
   public static SimpleSize fromName(String targetName) {
      EntryList entries = SimpleSize.O;
      EntryIterator iterator = CodeHelpers.createPair(entries, entries);

      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!((SimpleSize)candidate).value.equals(targetName));

      SimpleSize size = (SimpleSize)candidate;
      if (size == null) {
         return SimpleSize.LARGE;
      }

      return size;
   }
}
