/*
 * Mutable value type for a titled group of items. Equality and hashing are taken over title,
 * subtitle and items, and any of them may be null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TitledItemGroup {
   public String subtitle;
   public List items;
   public String title;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TitledItemGroup) {
         TitledItemGroup group = (TitledItemGroup)other;
         return Objects.equals(this.title, group.title) && Objects.equals(this.subtitle, group.subtitle) && Objects.equals(this.items, group.items);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields as equals, so equal groups hash alike, and changing a field
      // changes the hash.
      return Objects.hash(this.title, this.subtitle, this.items);
   }
}
