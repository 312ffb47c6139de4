/*
 * Immutable snapshot of the mobile home screen: provider loading and presence flags, an optional
 * hero item with its index and count, the content rows, and the profile initial and colour.
 * equals, hashCode and toString all cover the eight fields in the same order.
 */
package unnamed;

public final class MobileHomeState {
   public final boolean hasProviders;
   public final HeroItem hero;
   public final int heroCount;
   public final int heroIndex;
   public final java.util.List rows;
   public final String profileInitial;
   public final int profileColor;
   public final boolean providersLoaded;

   public MobileHomeState(boolean providersLoaded, boolean hasProviders, HeroItem hero, java.util.List rows, String profileInitial, int profileColor, int heroIndex, int heroCount) {
      // getClass throws NullPointerException at construction if rows or profileInitial is null;
      // hero is allowed to be null.
      rows.getClass();
      profileInitial.getClass();
      this.providersLoaded = providersLoaded;
      this.hasProviders = hasProviders;
      this.hero = hero;
      this.rows = rows;
      this.profileInitial = profileInitial;
      this.profileColor = profileColor;
      this.heroIndex = heroIndex;
      this.heroCount = heroCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MobileHomeState)) {
         return false;
      } else {
         MobileHomeState state = (MobileHomeState) other;
         // The primitive flags are compared first; the list comparison for rows runs only if
         // everything before it matched.
         if (this.providersLoaded != state.providersLoaded) {
            return false;
         } else if (this.hasProviders != state.hasProviders) {
            return false;
         } else if (!AppHelpers6.safeEquals(this.hero, state.hero)) {
            return false;
         } else if (!AppHelpers6.safeEquals(this.rows, state.rows)) {
            return false;
         } else if (!AppHelpers6.safeEquals(this.profileInitial, state.profileInitial)) {
            return false;
         } else if (this.profileColor != state.profileColor) {
            return false;
         } else if (this.heroIndex != state.heroIndex) {
            return false;
         } else {
            return this.heroCount == state.heroCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the providersLoaded hash times 31 and folds in each later field with
      // multiplier 31; a null hero adds 0.
      int result = HashHelper.hashBoolean(Boolean.hashCode(this.providersLoaded) * 31, 31, this.hasProviders);
      HeroItem hero = this.hero;
      int withHero = (result + (hero == null ? 0 : hero.hashCode())) * 31;
      int withInitial = HashHelper.hashString((this.rows.hashCode() + withHero) * 31, 31, this.profileInitial);
      int withColor = StringFormatter2.hashInt(this.profileColor, withInitial, 31);
      int withIndex = StringFormatter2.hashInt(this.heroIndex, withColor, 31);
      // heroCount's hash is added last, with no further multiply.
      return Integer.hashCode(this.heroCount) + withIndex;
   }

   @Override
   public final String toString() {
      return "MobileHomeState(providersLoaded=" + this.providersLoaded + ", hasProviders=" + this.hasProviders + ", hero=" + this.hero + ", rows=" + this.rows + ", profileInitial=" + this.profileInitial + ", profileColor=" + this.profileColor + ", heroIndex=" + this.heroIndex + ", heroCount=" + this.heroCount + ")";
   }
}
