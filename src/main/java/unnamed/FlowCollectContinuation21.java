package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume state for Flow.collect, holding the pending emitter and temp state across
 * suspensions.
 */
public final class FlowCollectContinuation21 extends ContinuationImpl2 {
   public int label;
   public Emitter pendingFlow;
   public TempState tempState;
   public Object result;
   public final kotlinx.coroutines.flow.Flow owner;

   public FlowCollectContinuation21(kotlinx.coroutines.flow.Flow owner, Continuation completion) {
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
