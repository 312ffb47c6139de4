/*
 * A continuation that stores the resumed value and calls collect again on the held flow, passing a
 * null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation13 extends ContinuationImpl {
  public int label;
  public Object result;
  public final kotlinx.coroutines.flow.Flow source;

  public CollectContinuation13(kotlinx.coroutines.flow.Flow source, Continuation completion) {
    super(completion);
    this.source = source;
  }

  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The high bit of label marks this call as a resumption of collect.
    this.label |= Integer.MIN_VALUE;
    return source.collect(null, this);
  }
}
