/*
 * IoTimeout that sends every deadline and timeout call to a delegate. Because delegate is a public
 * non-final field, reassigning it redirects all later calls. The chaining methods return whatever
 * the delegate returns, not this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class DelegatingTimeout extends IoTimeout {
   public IoTimeout delegate;

   public DelegatingTimeout(IoTimeout delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final IoTimeout clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public final IoTimeout clearTimeout() {
      return this.delegate.clearTimeout();
   }

   @Override
   public final boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public final IoTimeout setDeadline(long deadline) {
      return this.delegate.setDeadline(deadline);
   }

   @Override
   public final long getDeadlineNanos() {
      return this.delegate.getDeadlineNanos();
   }

   @Override
   public final void throwIfReached() throws InterruptedIOException {
      // Any InterruptedIOException thrown by the delegate goes straight to the caller.
      this.delegate.throwIfReached();
   }

   @Override
   public final IoTimeout setTimeout(long timeout) {
      return this.delegate.setTimeout(timeout);
   }
}
