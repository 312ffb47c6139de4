package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume state for Flow.collect, keeping the result and label across suspensions.
 */
public final class CollectStateContinuation extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final kotlinx.coroutines.flow.Flow owner;

   public CollectStateContinuation(kotlinx.coroutines.flow.Flow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the state machine as resumed
      this.label |= -2147483648;
      // Passing this lets collect continue from the saved label.
      return this.owner.collect(null, this);
   }
}
