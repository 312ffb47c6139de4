/*
 * An immutable value holding screen-time rules: an optional daily limit in minutes and a map of
 * per-day entries. Equality and hashing cover both fields. copy$default builds a new instance and
 * keeps the old value of each field whose bit is set in mask. endOfDay computes the local midnight
 * that follows a given instant.
 */
package unnamed;

import java.util.Map;

public final class ScreenTimeRules {
   public final Integer dailyLimitMin;
   public final Map days;
   /** The rules of a profile that set none: no daily limit, no per-day entries. */
   public static final ScreenTimeRules defaults = new ScreenTimeRules();

   /** The first instant of the day after the one that holds now, in zone (where a grant for the rest of the day ends). */
   public static long endOfDay(long now, java.time.ZoneId zone) {
      // For example, 22:30 local time gives the next day's start in that zone; atStartOfDay picks
      // the first valid time when midnight is skipped.
      return java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
   }

   public static final ScreenTimeRules copy$default(ScreenTimeRules list, Integer dailyLimitMin, Map days, int mask) {
      // Bit 1 keeps the existing dailyLimitMin and bit 2 keeps the existing days; mask 3 makes a
      // plain copy.
      if ((mask & 1) != 0) {
         dailyLimitMin = list.dailyLimitMin;
      }

      if ((mask & 2) != 0) {
         days = list.days;
      }

      // Throws NullPointerException if the source rules or the resulting days map is null.
      list.getClass();
      days.getClass();
      return new ScreenTimeRules(dailyLimitMin, days);
   }

   public final boolean isEmpty() {
      // Only an instance with no limit and no per-day entries counts as empty, as defaults does.
      return this.dailyLimitMin == null && this.days.isEmpty();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenTimeRules)) {
         return false;
      }
      ScreenTimeRules rules = (ScreenTimeRules)other;
      if (!Equality.safeEquals(this.dailyLimitMin, rules.dailyLimitMin)) {
         return false;
      }
      if (!Equality.safeEquals(this.days, rules.days)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Integer dailyLimitMin = this.dailyLimitMin;
      int hash = (dailyLimitMin == null ? 0 : dailyLimitMin.hashCode()) * 31;
      // Consistent with equals: a null limit contributes 0.
      return this.days.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ScreenTimeRules(dailyLimitMin=" + this.dailyLimitMin + ", days=" + this.days + ")";
   }

   public ScreenTimeRules() {
      this(null, EmptyMapObject.INSTANCE);
   }

   public ScreenTimeRules(Integer dailyLimitMin, Map days) {
      super();
      this.dailyLimitMin = dailyLimitMin;
      this.days = days;
   }
}
