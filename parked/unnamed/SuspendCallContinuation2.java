/*
 * Resumes a suspended blockMagnetLinks call on its owner: it records the latest result, and
 * invokeSuspend re-enters that method with itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final MagnetLinkDriver owner;

   public SuspendCallContinuation2(MagnetLinkDriver owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.blockMagnetLinks(null, this);
   }
}
