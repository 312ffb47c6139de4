/*
 * Continuation for ProfileRepository.setSources. invokeSuspend stores the resumed result and sets
 * the top bit of state. It then calls setSources again with 0L and null, passing itself so the
 * call resumes from the state held in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SuspendContinuation9 extends ContinuationImpl2 {
  public List items;
  public final ProfileRepository owner;
  public Object result;
  public int state;
  public long value;

  public SuspendContinuation9(ProfileRepository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;

    return owner.setSources(0L, null, this);
  }
}
