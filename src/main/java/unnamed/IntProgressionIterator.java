/*
 * Yields ints from first toward last by step.
 */
package unnamed;

public final class IntProgressionIterator extends IndexIterator {
   public final int step;
   public final int last;
   public boolean hasMore;
   public int nextValue;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      // Empty when the first value already lies beyond the last one in the step's direction.
      boolean hasElements = false;
      if (step > 0 ? first <= last : first >= last) {
         hasElements = true;
      }
      this.hasMore = hasElements;
      // When empty, hasMore is already false, so nextValue is never returned.
      this.nextValue = hasElements ? first : last;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final int nextInt() {
      int value = this.nextValue;
      // Iteration ends only when nextValue equals last, so last must lie a whole number of steps
      // from first. For example, 1 to 5 by step 2 yields 1, 3 and 5, and the call that returns 5
      // clears hasMore.
      if (value == this.last) {
         if (this.hasMore) {
            this.hasMore = false;
            return value;
         }
         FactoryDispatcher.throwNoSuchElement();
         return 0;
      } else {
         this.nextValue = this.step + value;
      }

      return value;
   }
}
