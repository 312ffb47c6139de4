package unnamed;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancellation extends CancellationException {
   public final RetryCall runner;

   public IsolatedRunnerCancellation(RetryCall runner) {
      super("Cancelled isolated runner");
      this.runner = runner;
   }
}
