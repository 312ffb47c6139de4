package unnamed;

public final class ImageSizeLookup {
   /**
    * Linear scan for an exact key match. No match, including a null name, falls back to LARGE.
    */
   public static ImageSize fromName(String targetName) {
      EntryList entries = ImageSize.ENTRIES;
      EntryIterator iterator = CodeHelpers.createPair(entries, entries);

      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!((ImageSize)candidate).key.equals(targetName));

      ImageSize size = (ImageSize)candidate;
      if (size == null) {
         return ImageSize.LARGE;
      }

      return size;
   }
}
