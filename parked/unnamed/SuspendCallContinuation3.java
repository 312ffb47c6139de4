/*
 * Continuation frame for awaitCall: when resumed it stores the result, sets label's sign bit to
 * mark the resumption, and calls awaitCall again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends w11 {
   public Object result;
   public int label;
   public Object spilled;

   public SuspendCallContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Whatever awaitCall returns is passed through to the caller.
      return CoroutineBuilders.awaitCall(null, null, null, this);
   }
}
