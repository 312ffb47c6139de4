/*
 * Continuation frame for StateFlowMapper.emit: on resumption it keeps the result, sets label's
 * sign bit and calls the owner's emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends w11 {
   public Object result;
   public int label;
   public final StateFlowMapper owner;

   public EmitContinuation14(StateFlowMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
