/*
 * Wraps a single key as an Ok result whose equality follows the key's equals, while the hash is
 * taken from the key's value field.
 */
package unnamed;

public final class OkKeyResult implements KeyResult {
   public final no_screen_filter key;

   static {
      // Reading the companion forces the key type's class to initialize along with this one.
      NoScreenFilterCompanion companion = no_screen_filter.Companion;
   }

   public OkKeyResult(no_screen_filter key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OkKeyResult) {
            if (this.key.equals(((OkKeyResult) other).key)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.value.hashCode();
   }

   @Override
   public final String toString() {
      return "Ok(key=" + this.key + ")";
   }
}
