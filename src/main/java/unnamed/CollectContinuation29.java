/*
 * Coroutine continuation that, when resumed, stores the result, flags its label and re-enters the
 * stored flow's collect with a null collector and itself as the continuation.
 */
package unnamed;

public final class CollectContinuation29 extends ContinuationImpl2 {

   public int label;
   public Object result;
   public final kotlinx.coroutines.flow.Flow flow;

   public CollectContinuation29(kotlinx.coroutines.flow.Flow owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.flow = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
