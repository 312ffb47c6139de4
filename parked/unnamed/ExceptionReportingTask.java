package unnamed;

/**
 * Wraps a {@code Runnable}; if it throws, this future is failed with the same {@code Throwable},
 * which is then rethrown.
 */
public final class ExceptionReportingTask extends TaskBase implements Runnable {
  public final Runnable runnable;

  public ExceptionReportingTask(Runnable runnable) {
    // Calling getClass() throws NullPointerException at construction for a null runnable.
    runnable.getClass();
    this.runnable = runnable;
  }

  @Override
  public void run() {
    try {
      runnable.run();
    } catch (Throwable t) {
      // Make the future complete and rethrow.
      FutureFailure setException =
          new FutureFailure(t);
      // The compare-and-set only succeeds from null, so an already completed future keeps its
      // value. Completion runs only for the winner.
      if (FutureAtomics.HELPER.compareAndSetValue(this, null, setException)) {
        TaskBase.completeFuture(this);
      }
      throw t;
    }
  }

  @Override
  public String pendingDescription() {
    return "task=[" + runnable + "]";
  }
}
