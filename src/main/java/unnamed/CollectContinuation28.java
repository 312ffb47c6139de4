package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation28 extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final Flow2 flow;

   public CollectContinuation28(Flow2 flow, Continuation completion) {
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
