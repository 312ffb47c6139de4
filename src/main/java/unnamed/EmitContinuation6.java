/*
 * Resumable step for a flow emit: on each resumption it stores the result, sets the label's top
 * bit and calls the target's emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ResumableStep {
   public int label;
   public Object result;
   public final kotlinx.coroutines.flow.FlowCollector target;

   public EmitContinuation6(kotlinx.coroutines.flow.FlowCollector target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return (this.target).emit(null, this);
   }
}
