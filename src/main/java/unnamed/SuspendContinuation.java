/*
 * Continuation state for PlaybackReporter.reportEvent. On resumption it stores the result, sets
 * the sign bit of label, and calls reportEvent again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
   public final PlaybackReporter reporter;
   public Object result;
   public int label;
   public PlaybackEvent state;
   public boolean flag;

   public SuspendContinuation(PlaybackReporter reporter, ContinuationImpl2 completion) {
      super(completion);
      this.reporter = reporter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.reporter.reportEvent(null, this);
   }
}
