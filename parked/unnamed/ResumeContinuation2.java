/*
 * Coroutine continuation for ImageLoader2.load: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls load again, passing itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl2 {
   public final ImageLoader2 owner;
   public int label;
   public Object result;

   public ResumeContinuation2(ImageLoader2 owner, ContinuationImpl2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
