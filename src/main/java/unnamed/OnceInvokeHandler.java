/*
 * Wraps an ActionDispatcher behind a volatile int flag that is switched from 0 to 1 with an Unsafe
 * compare-and-swap. The flag's memory offset is computed once, in the static initializer, and then
 * shared by all instances.
 */
package unnamed;

import java.lang.reflect.Field;

public final class OnceInvokeHandler extends InvokeHandlerBase {
   public static final long invokedOffset;
   private volatile int _invoked$volatile;
   public final ActionDispatcher handler;

   public OnceInvokeHandler(ActionDispatcher handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final void handle(Throwable cause) {
      // Runs the handler at most once.
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
         this.handler.invoke(cause);
      }
   }

   static {
      try {
         // The name must match the declared field exactly, or class initialization fails.
         Field field = OnceInvokeHandler.class.getDeclaredField("_invoked$volatile");
         invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(field);
      } catch (Throwable error) {
         // Any failure of the lookup propagates unchanged out of the initializer.
         throw rethrow(error);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
