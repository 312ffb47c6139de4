/*
 * Composable lambda that captures the arguments for one of two content calls and replays them when
 * invoked with a composer. The constructor used fixes kind: the string constructor gives kind 0,
 * which forwards to StringFormatter.content, and the action constructor gives kind 1, which
 * forwards to ContentBuilders.content. The shared fields first, second and third hold either shape
 * and are cast back in invoke according to kind.
 */
package unnamed;

public final class ThemedContent implements yh2 {
   public final byte kind;
   public final short number;
   public final Object first;
   public final Object second;
   public final Object third;
   public final byte extra;

   public ThemedContent(int number, ih2 action, io4 modifier, hv0 content, int changed, int extra) {
      this.kind = (byte)1;
      // Narrowed to a short, so 40000 is stored as -25536.
      this.number = (short)number;
      this.first = action;
      this.second = modifier;
      this.third = content;
      this.extra = (byte)extra;
   }

   public ThemedContent(String first, String second, int mode, fo4 modifier, int changed) {
      this.kind = (byte)0;
      this.first = first;
      this.second = second;
      this.extra = (byte)mode;
      this.third = modifier;
      this.number = (short)changed;
   }

   @Override
   public final Object invoke(Object composerParam, Object changedParam) {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object arg2 = this.third;
      Object arg1 = this.second;
      Object arg0 = this.first;
      switch (kind) {
         case 0: {
            String firstText = (String)arg0;
            String secondText = (String)arg1;
            fo4 modifier = (fo4)arg2;
            uw0 composer = (uw0)composerParam;
            ((Integer)changedParam).getClass();
            // The stored flags with bit 0 set go through go3.l0, so a stored 4 passes 5.
            int changed = go3.l0(this.number | 1);
            StringFormatter.content(firstText, secondText, this.extra, modifier, composer, changed);
            return unit;
         }
         default: {
            ih2 action = (ih2)arg0;
            io4 modifier = (io4)arg1;
            hv0 content = (hv0)arg2;
            uw0 composer = (uw0)composerParam;
            ((Integer)changedParam).getClass();
            // This shape always passes the constant 3127 to go3.l0; the changed value given to its
            // constructor is not kept.
            int changed = go3.l0(3127);
            ContentBuilders.content(this.number, action, modifier, content, composer, changed, this.extra);
            return unit;
         }
      }
   }
}
