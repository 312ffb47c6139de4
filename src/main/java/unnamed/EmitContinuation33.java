/*
 * Resume record for MappingCollector.emit. On resumption it stores the result, flags the label and
 * re-enters emit with itself, so emit continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation33 extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final MappingCollector owner;

   public EmitContinuation33(MappingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the state machine as resumed
      this.label |= -2147483648;
      return this.owner.emit(null, this);
   }
}
