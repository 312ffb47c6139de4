/*
 * Resume state for ProfileRepository.refreshAll: J$0, L$0 and L$1 keep locals across suspension,
 * and invokeSuspend records result, sets label's sign bit and re-enters refreshAll with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends w11 {
   public long J$0;
   public k06 L$0;
   public ky5 L$1;
   public int label;
   public Object result;
   public final ProfileRepository this$0;

   public SuspendContinuation4(ProfileRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshAll(0L, this);
   }
}
