/*
 * Resume record for OverscrollNode.animateBack. On resumption it stores the result, flags the
 * label and re-enters animateBack with itself.
 */
package unnamed;

public final class ResumeStateContinuation extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final OverscrollNode owner;

   public ResumeStateContinuation(OverscrollNode owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the state machine as resumed
      this.label |= -2147483648;
      return this.owner.animateBack(this);
   }
}
