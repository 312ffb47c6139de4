/*
 * Resume record for StateHolder2.execute. On resumption it stores the result, sets the label's top
 * bit and calls execute again with itself. execute then continues from the saved label instead of
 * starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendCallContinuation8 extends ContinuationImpl2 {
   public SuspendLambda owner;
   public Object result;
   public int label;
   public boolean flag;
   public final StateHolder2 host;

   public SuspendCallContinuation8(StateHolder2 host, ContinuationImpl2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the state machine as resumed
      this.label |= -2147483648;
      return this.host.execute(false, null, this);
   }
}
