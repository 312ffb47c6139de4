package unnamed;

public final class u65 extends e75 {
   /**
    * Shared instance with arguments 0, 1, 1. Its a method hands argument 0, an ih2 action, to
    * manager.g.b.
    */
   public static final u65 c = new u65(0, 1, 1);

   @Override
   public final void a(qr0 arguments, nn target, ui7 writer, yg6 manager, f75 scope) {
      ih2 action = (ih2)arguments.g(0);
      manager.g.b(action);
   }

   public u65(int first, int second, int third) {
      super(first, second, third);
   }
}
