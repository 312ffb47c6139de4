/*
 * Immutable record of a title, an optional image and a stream URL, with equality, hash code and
 * text form built from all three fields.
 */
package unnamed;

public final class LocalRow {
   public final String title;
   public final String image;
   public final String streamUrl;

   public LocalRow(String title, String image, String streamUrl) {
      // title and streamUrl must be non-null while image may be null; the exception text names
      // both fields whichever one is missing.
      if (title != null && streamUrl != null) {
         this.title = title;
         this.image = image;
         this.streamUrl = streamUrl;
      } else {
         throw (NullPointerException)(new NullPointerException("title is marked @NonNull but is null or streamUrl is marked @NonNull but is null")).fillInStackTrace();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalRow)) {
         return false;
      } else {
         LocalRow row = (LocalRow)other;
         if (!ObjectUtils.safeEquals(this.title, row.title)) {
            return false;
         } else if (!ObjectUtils.safeEquals(this.image, row.image)) {
            return false;
         } else if (!ObjectUtils.safeEquals(this.streamUrl, row.streamUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The constructor guarantees title and streamUrl are non-null, so they are hashed directly;
      // a null image contributes 0 to the 31-multiplier combination.
      int titleHash = this.title.hashCode();
      String imageValue = this.image;
      int imageHash;
      if (imageValue == null) {
         imageHash = 0;
      } else {
         imageHash = imageValue.hashCode();
      }

      return (titleHash * 31 + imageHash) * 31 + this.streamUrl.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.finish(StringUtils.builderOf("LocalRow(title=", this.title, ", image=", this.image, ", streamUrl="), this.streamUrl, ")");
   }
}
