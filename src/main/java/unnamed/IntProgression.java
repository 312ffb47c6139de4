/*
 * An integer arithmetic progression with a start, a last element and a step, iterated through
 * IntProgressionIterator. The constructor rejects a zero step and an Int.MIN_VALUE step, then
 * replaces the given end with the last value the steps actually reach. Equality, hashing,
 * emptiness and toString all work on these normalized bounds.
 */
package unnamed;

import kotlin.ResultKt;

import java.util.Iterator;

public class IntProgression implements Iterable, ClosedProgression {
   public static final IntProgressionCompanion Companion = new IntProgressionCompanion();
   public final int start;
   public final int endInclusive;
   public final int step;

   public IntProgression(int start, int end, int step) {
      if (step == 0) {
         Logger4.fail("Step must be non-zero.");
         throw null;
      } else if (step == Integer.MIN_VALUE) {
         // Excluding MIN_VALUE keeps -step in toString from overflowing.
         Logger4.fail("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
         throw null;
      } else {
         this.start = start;
         // For example, start 1, end 10 and step 4 give endInclusive 9 (1, 5, 9), so 1..10 step 4
         // equals 1..9 step 4.
         this.endInclusive = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
         this.step = step;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof IntProgression) {
         // All empty progressions are equal whatever their bounds, and hashCode returns -1 for
         // each of them to stay consistent.
         if (this.isEmpty() && ((IntProgression)other).isEmpty()) {
            return true;
         } else {
            IntProgression that = (IntProgression)other;
            if (this.start == that.start && this.endInclusive == that.endInclusive && this.step == that.step) {
               return true;
            }

            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.isEmpty() ? -1 : (this.start * 31 + this.endInclusive) * 31 + this.step;
   }

   public boolean isEmpty() {
      int endInclusive = this.endInclusive;
      int step = this.step;
      int start = this.start;
      // Empty when start lies past endInclusive in the step's direction. For example, 5..1 with
      // step 1 is empty, while 5 downTo 1 with step -1 is not.
      if (step > 0) {
         if (start > endInclusive) {
            return true;
         }
      } else if (start < endInclusive) {
         return true;
      }

      return false;
   }

   @Override
   public final Iterator iterator() {
      int endInclusive = this.endInclusive;
      int step = this.step;
      int start = this.start;
      return new IntProgressionIterator(start, endInclusive, step);
   }

   @Override
   public String toString() {
      int endInclusive = this.endInclusive;
      int step = this.step;
      int start = this.start;
      String result;
      StringBuilder builder;
      if (step > 0) {
         builder = new StringBuilder();
         builder.append(start);
         builder.append("..");
         builder.append(endInclusive);
         builder.append(" step ");
         builder.append(step);
         result = builder.toString();
      } else {
         builder = new StringBuilder();
         builder.append(start);
         builder.append(" downTo ");
         builder.append(endInclusive);
         builder.append(" step ");
         // A descending progression prints its step as a positive number.
         builder.append(-step);
         result = builder.toString();
      }

      return result;
   }
}
