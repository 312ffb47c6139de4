/*
 * Resume record for SwitchingCollector2.collect. invokeSuspend stores the result, sets the label's
 * top bit and calls collect with a null first argument and itself. collect then resumes from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectFlowContinuation4 extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final SwitchingCollector2 owner;

   public CollectFlowContinuation4(SwitchingCollector2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the state machine as resumed
      this.label |= -2147483648;
      return this.owner.collect(null, this);
   }
}
