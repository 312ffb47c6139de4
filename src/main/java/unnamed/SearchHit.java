package unnamed;

public final class SearchHit {
   public final String name;
   public final int score;
   public final int titles;


   public SearchHit(String name, int score, int titles) {
      this.name = name;
      this.score = score;
      this.titles = titles;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SearchHit) {
            SearchHit hit = (SearchHit)other;
            if(this.name.equals(hit.name) && this.score == hit.score && this.titles == hit.titles) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      return Integer.hashCode(this.titles) + StringFormatter2.a(this.score, nameHash * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CodeHelpers.s(this.score, "Hit(name=", this.name, ", score=", ", titles=");
      return StringFormatter2.i(this.titles, ")", builder);
   }
}
