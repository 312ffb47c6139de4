package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl2
{
  public int label;
  public final ViewAnimationListener2 owner;
  public Object result;

  public SuspendCallContinuation(ViewAnimationListener2 paramViewAnimationListener2, ContinuationImpl2 paramContinuationImpl2)
  {
    super(paramContinuationImpl2);
    this.owner = paramViewAnimationListener2;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    this.label |= -2147483648;
    Object outcome = this.owner.runSuspend(null, this);
    // Reports whatever runSuspend returns: either suspension, or the value of a call that
    // completed without suspending.
    return outcome;
  }
}
