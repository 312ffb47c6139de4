/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * emit(null, this) again on the held collector with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final kotlinx.coroutines.flow.FlowCollector flow;

   public EmitContinuation11(kotlinx.coroutines.flow.FlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
