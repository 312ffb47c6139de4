/*
 * Resumption state for PlaybackResolver.resolveRequest: invokeSuspend saves the resumed value in
 * result, sets the top bit of labelState and calls resolveRequest again with a null argument and
 * this object, returning whatever that call returns.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2
{
  public final PlaybackResolver target;
  public PlayKey continuation;
  public Object result;
  /**
   * Since -2147483648 is Integer.MIN_VALUE, the OR sets only the sign bit and keeps the lower
   * bits.
   */
  public int labelState;

  public ContinuationWrapper(PlaybackResolver paramPlaybackResolver, ContinuationImpl2 paramContinuationImpl2)
  {
    super(paramContinuationImpl2);
    this.target = paramPlaybackResolver;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // Flag the continuation as resumed before re-entering the suspend call
    this.labelState |= -2147483648;
    return this.target.resolveRequest(null, this);
  }
}
