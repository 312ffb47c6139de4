/*
 * Action that calls a stored callback with a stored int and returns the unit value, the same for
 * every variant.
 */
package unnamed;

public final class IntCallbackRunnable implements Action {
   public final byte variant;
   public final Callback callback;
   /**
    * The fixed int passed to the callback on each get.
    */
   public final int value;

   public IntCallbackRunnable(Callback callback, int value, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object get() {
      switch(this.variant) {
      case 0:
         this.callback.invoke(this.value);
         return UnitValue.INSTANCE;
      case 1:
         this.callback.invoke(this.value);
         return UnitValue.INSTANCE;
      default:
         this.callback.invoke(this.value);
         return UnitValue.INSTANCE;
      }
   }
}
