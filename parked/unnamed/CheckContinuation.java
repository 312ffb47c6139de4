/*
 * Holds the saved fields of a suspended ConnectionMonitor.showResult call; when resumed, it keeps
 * the delivered value and calls showResult again with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckContinuation extends ContinuationImpl2 {
   public Function1 callback;
   public boolean flag;
   public final ConnectionMonitor owner;
   public LanguageResolver state;
   public Object result;
   public int suspendState;

   public CheckContinuation(ConnectionMonitor owner, ContinuationImpl2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets only the sign bit, so the low bits of suspendState are kept.
      this.suspendState |= Integer.MIN_VALUE;
      ConnectionMonitor owner = this.owner;
      return owner.showResult(false, null, this);
   }
}
