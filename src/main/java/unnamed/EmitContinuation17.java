/*
 * Coroutine frame for a call to emitter.emit. When resumed, it stores the result, flags the label,
 * and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation17 extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final MutableFlow emitter;

   public EmitContinuation17(MutableFlow emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit is the usual coroutine marker that this frame is being resumed rather
      // than freshly started.
      this.label |= Integer.MIN_VALUE;
      return emitter.emit(null, this);
   }
}
