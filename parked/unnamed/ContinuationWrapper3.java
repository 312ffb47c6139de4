/*
 * Holds the resume state of a suspended ImageLoader2.load call. invokeSuspend stores the incoming
 * result, marks label, and re-enters load with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ImageLoader2 owner;

   public ContinuationWrapper3(ImageLoader2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -2147483648 is Integer.MIN_VALUE, so only the top bit is set and the lower bits of label
      // keep their value.
      this.label |= -2147483648;
      return this.owner.load(null, this);
   }
}
