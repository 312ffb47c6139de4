/*
 * A coroutine continuation that stores the value it resumes with and re-enters the repository's
 * fetch, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation5 extends ContinuationImpl {
  public Object result;
  public int label;
  public String name;
  public final Repository repository;

  public FetchContinuation5(Repository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The high bit of label marks that fetch is being re-entered through this object.
    this.label |= Integer.MIN_VALUE;
    return repository.fetch(null, this);
  }
}
