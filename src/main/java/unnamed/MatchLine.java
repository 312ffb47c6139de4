/*
 * A value object of four strings (competition, home, away and title). It uses field-by-field
 * null-safe equality, a matching hash, and a readable toString of the form
 * "MatchLine(competition=…, home=…, away=…, title=…)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchLine {
   public final String competition;
   public final String home;
   public final String away;
   public final String title;

   public MatchLine(String competition, String home, String away, String title) {
      this.competition = competition;
      this.home = home;
      this.away = away;
      this.title = title;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise every field must be equal, and two
      // nulls count as equal.
      if (this != other) {
         if (!(other instanceof MatchLine)) {
            return false;
         }

         MatchLine line = (MatchLine)other;
         if (!Intrinsics.areEqual(this.competition, line.competition)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.home, line.home)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.away, line.away)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.title, line.title)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String competition = this.competition;
      // The result is ((h(competition)·31 + h(home))·31 + h(away))·31 + h(title), where a null
      // competition, home or away counts as 0.
      int result = (competition == null ? 0 : competition.hashCode()) * 31;
      String home = this.home;
      result = (result + (home == null ? 0 : home.hashCode())) * 31;
      String away = this.away;
      result = (result + (away != null ? away.hashCode() : 0)) * 31;
      return this.title.hashCode() + result;
   }

   @Override
   public String toString() {
      String competition = this.competition;
      return StringBuilders.appendAndBuild(StringUtils.buildPrefix("MatchLine(competition=", competition, ", home=", this.home, ", away="), this.away, ", title=", this.title, ")");
   }
}
