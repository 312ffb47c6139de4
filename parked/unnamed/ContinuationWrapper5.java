/*
 * Wraps a CancellableResumer for a Mutex2 so that resuming the waiter also resets the mutex's
 * state field to null. Context, onAction, resumeWith, tryCancel and completeWith go straight to
 * delegate. The two emit paths differ in order: tryEmit clears parent's state only after the
 * delegate returns a token, while emitAndAwait clears it before the resume is dispatched.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public final class ContinuationWrapper5 implements ContinuationSink, ActionCallback {
  public final Mutex2 parent;
  public final CancellableResumer delegate;

  public ContinuationWrapper5(Mutex2 parent, CancellableResumer delegate) {
    super();
    this.parent = parent;
    this.delegate = delegate;
  }

  @Override
  public final void onAction(Segment segment, int index) {
    this.delegate.onAction(segment, index);
  }

  @Override
  public final TaskContext getContext() {
    return this.delegate.context;
  }

  @Override
  public final ResumeToken tryEmit(Object value, TripleInvoker onCancellation) {
    kotlin.Unit unit = (kotlin.Unit) value;
    Mutex2 owner = this.parent;
    ComposeContentLambda cancellationHandler = new ComposeContentLambda(owner, this);
    ResumeToken token = this.delegate.tryResumeWith(unit, cancellationHandler);
    if (token != null) {
      Mutex2.STATE_UPDATER.set(owner, null);
    }

    return token;
  }

  @Override
  public final void emitAndAwait(Object value, TripleInvoker onCancellation) {
    kotlin.Unit unit = (kotlin.Unit) value;
    Mutex2 owner = this.parent;
    Mutex2.STATE_UPDATER.set(owner, null);
    SetterCallback releaseAction = new SetterCallback(owner, this, (byte)13);
    CancellableResumer delegate = this.delegate;
    delegate.dispatchResume(unit, delegate.handler, new ComposeContentLambda(releaseAction, (byte)1));
  }

  @Override
  public final void resumeWith(Object result) {
    this.delegate.resumeWith(result);
  }

  @Override
  public final boolean tryCancel(Throwable cause) {
    return this.delegate.tryCancel(cause);
  }

  @Override
  public final void completeWith(Object value) {
    this.delegate.completeWith(value);
  }
}
