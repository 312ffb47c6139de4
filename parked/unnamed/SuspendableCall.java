/*
 * Continuation object for a suspend call in Delayer2: invokeSuspend stores the result, sets the
 * sign bit of label while keeping its lower bits, and re-enters owner.resumeFromSuspend with this
 * object.
 */
package unnamed;

public final class SuspendableCall extends ContinuationImpl2 {
  public final Delayer2 owner;
  public int label;
  public Object result;

  public SuspendableCall(Delayer2 owner, CompletionHandle completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.resumeFromSuspend(this);
  }
}
