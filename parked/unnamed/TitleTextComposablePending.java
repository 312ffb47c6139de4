package unnamed;

// Kinds of TitleTextComposable that no file in this tree builds, moved word for word out of TitleTextComposable so that TitleTextComposable can come into the build with its cycle; they return to TitleTextComposable when a builder shows up.
public final class TitleTextComposablePending implements zh2 {
   public final byte kind;
   public final String text;

   public TitleTextComposablePending(String text, byte kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver, Object composerParam, Object changedParam) {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      String text = this.text;
      switch (kind) {
         case 0: {
            String receiverText = (String)receiver;
            uw0 composer = (uw0)composerParam;
            int changed = (Integer)changedParam;
            receiverText.getClass();
            // The body runs only when S accepts. With changed = 0x10 this test is false; with 0x11
            // or 0x01 it is true. Otherwise V is called, and unit is still returned.
            boolean shouldRestart = (changed & 0x11) != 16;
            int bit = changed & 1;
            aj2 composerImpl = (aj2)composer;
            if (composerImpl.S(bit, shouldRestart)) {
               p55 marker = zw0.a;
               fo4 modifierCompanion = io4.Companion;
               d72 fraction = sh7.c;
               modifierCompanion.d(fraction);
               TextComponentsKt.text(text, fraction, composerImpl, 48);
            } else {
               composerImpl.V();
            }
            return unit;
         }
         case 1: {
            String receiverText = (String)receiver;
            uw0 composer = (uw0)composerParam;
            int changed = (Integer)changedParam;
            receiverText.getClass();
            boolean shouldRestart = (changed & 0x11) != 16;
            int bit = changed & 1;
            aj2 composerImpl = (aj2)composer;
            if (composerImpl.S(bit, shouldRestart)) {
               p55 marker = zw0.a;
               fo4 modifierCompanion = io4.Companion;
               d72 fraction = sh7.c;
               modifierCompanion.d(fraction);
               ComposeHelper.text(text, fraction, composerImpl, 48);
            } else {
               composerImpl.V();
            }
            return unit;
         }
         // Any kind other than 0, 1 or 2 lands here.
         default: {
            androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)receiver;
            uw0 composer = (uw0)composerParam;
            int changed = (Integer)changedParam;
            scope.getClass();
            boolean shouldRestart = (changed & 0x11) != 16;
            int bit = changed & 1;
            aj2 composerImpl = (aj2)composer;
            if (composerImpl.S(bit, shouldRestart)) {
               p55 marker = zw0.a;
               SearchContentKt.text(text, composerImpl, 0);
            } else {
               composerImpl.V();
            }
            return unit;
         }
      }
   }
}
