/*
 * Synchronized store of timing samples whose current rate is derived from their median.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class FrameRateTracker {
   private static final FrameRateCompanion Companion = new FrameRateCompanion();
   public final ArrayList samples = new ArrayList<>();
   public long lastSampleTime = Long.MIN_VALUE;

   public final synchronized Float getCurrentFrameRate() {
      int size = this.samples.size();
      Float rate = null;
      // Fewer than 48 samples give null.
      if (size < 48) {
         return null;
      } else {
         // Rate is derived from the median sample.
         long median = ((Number)CollectionsKt.sorted(this.samples).get(this.samples.size() / 2)).longValue();
         // The median is the element at size / 2 of a sorted copy, so 50 samples pick index 25. A
         // median of 16667 gives a rate of about 60.0, and a zero or negative median yields null.
         if (median > 0L) {
            rate = 1.0E6F / (float)median;
         }

         return rate;
      }
   }
}
