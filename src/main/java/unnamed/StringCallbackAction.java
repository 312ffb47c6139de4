/*
 * Defers a call of a one-argument function with a fixed string. get2 passes the stored argument to
 * the callback and returns Unit, and both kinds do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements ValueProvider2 {
   public final byte kind;
   public final Function1 callback;
   public final String argument;

   public StringCallbackAction(Function1 callback, String argument, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object get2() {
      switch (kind) {
         case 0: {
            Unit result = Unit.INSTANCE;
            String argument = this.argument;
            Function1 callback = this.callback;
            // The callback's own return value is discarded.
            callback.invoke(argument);
            return result;
         }
         default: {
            Unit result = Unit.INSTANCE;
            String argument = this.argument;
            Function1 callback = this.callback;
            callback.invoke(argument);
            return result;
         }
      }
   }
}
