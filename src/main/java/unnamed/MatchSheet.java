/*
 * Groups a match with its optional venue, a timeline list and a stats list. Equality, hashing and
 * text form all cover the four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchSheet {
   public final ChannelItem match;
   public final String venue;
   public final List timeline;
   public final ArrayList stats;

   public MatchSheet(ChannelItem match, String venue, List timeline, ArrayList stats) {
      this.match = match;
      this.venue = venue;
      this.timeline = timeline;
      this.stats = stats;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MatchSheet) {
            MatchSheet sheet = (MatchSheet)other;
            // venue may be null and goes through safeEquals, while match, timeline and stats are
            // dereferenced directly and must be non-null.
            if (this.match.equals(sheet.match)
               && ObjectUtils.safeEquals(this.venue, sheet.venue)
               && this.timeline.equals(sheet.timeline)
               && this.stats.equals(sheet.stats)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31. The match hash is combined with the venue hash, then passed to
      // hashWith with the timeline, and the stats hash is added last.
      int matchHash = this.match.hashCode() * 31;
      String venue = this.venue;
      int venueHash;
      // A null venue contributes 0, so a match hash of 1 gives (31 + 0) * 31 = 961 before the
      // timeline is mixed in.
      if (venue == null) {
         venueHash = 0;
      } else {
         venueHash = venue.hashCode();
      }

      int combined = HashHelper.hashWith(this.timeline, (matchHash + venueHash) * 31, 31);
      return this.stats.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // Prints the fields in declaration order inside MatchSheet(...).
      StringBuilder builder = new StringBuilder("MatchSheet(match=");
      builder.append(this.match);
      builder.append(", venue=");
      builder.append(this.venue);
      builder.append(", timeline=");
      builder.append(this.timeline);
      builder.append(", stats=");
      builder.append(this.stats);
      builder.append(")");
      return builder.toString();
   }
}
