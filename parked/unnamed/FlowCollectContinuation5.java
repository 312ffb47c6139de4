/*
 * Resumption holder for a collect call: invokeSuspend saves the resumed value in result, sets the
 * sign bit of label, then calls flow.collect again passing itself.
 */
package unnamed;

public final class FlowCollectContinuation5 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final CollectorDispatch flow;

   public FlowCollectContinuation5(CollectorDispatch flow, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
