/*
 * Compose content for a box scope that lays text out as a row with one child per character: a dash
 * gets a cell sized with 14 and draws "-", every other character gets a cell sized from fontSize
 * with the box colour and draws that character. The cell size comes from boxScope.d() after
 * subtracting 5 per gap and 14 per dash, divided among the non-dash characters and capped at 36;
 * scale is that size over 36 and shrinks text and corners with it. Only kind 2 has a body. The row
 * and each child go through the same sequence of composer calls, opened by b0 and e0 and closed by
 * matching q calls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TitleTextComposable implements zh2 {
   public final byte kind;
   public final String text;

   public TitleTextComposable(String text, byte kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver, Object composerParam, Object changedParam) {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      String text = this.text;
      switch (kind) {
         case 2: {
            vz boxScope = (vz)receiver;
            uw0 composer = (uw0)composerParam;
            int changed = (Integer)changedParam;
            boxScope.getClass();
            // When bits 1 and 2 of changed are both clear, 4 or 2 is ORed in from
            // composerImpl.g(boxScope).
            if ((changed & 6) == 0) {
               changed |= ((aj2)composer).g(boxScope) ? 4 : 2;
            }
            // shouldRestart is false only when changed & 0x13 equals 18, e.g. changed 18; 19 or 20
            // give true. When S returns false, V runs instead of the body.
            boolean shouldRestart = (changed & 0x13) != 18;
            int bit = changed & 1;
            aj2 composerImpl = (aj2)composer;
            if (composerImpl.S(bit, shouldRestart)) {
               p55 marker = zw0.a;
               int count = 0;
               for (int index = 0; index < text.length(); index++) {
                  if (text.charAt(index) != '-') {
                     count++;
                  }
               }
               // An empty or all-dash text would leave count 0; clamping to 1 keeps the division
               // below from dividing by zero.
               if (count < 1) {
                  count = 1;
               }
               int dashes = 0;
               for (int index = 0; index < text.length(); index++) {
                  if (text.charAt(index) == '-') {
                     dashes++;
                  }
               }
               pt1 layoutRef = jm8.a;
               // Each letter box gets an equal share of the width left after gaps and dashes, at most 36
               float charSize = (boxScope.d() - (text.length() - 1) * 5.0F - dashes * 14.0F) / count;
               float maxWidth = boxScope.d();
               nq1.Companion.getClass();
               float fontSize;
               // An infinite boxScope.d() gives 36 directly instead of comparing with an infinite
               // charSize.
               if (nq1.b(maxWidth, Float.POSITIVE_INFINITY)) {
                  fontSize = 36.0F;
               } else {
                  nq1 max = new nq1(36.0F);
                  nq1 candidate = new nq1(charSize);
                  // Example: "AB-CD" with boxScope.d() 150 gives (150 - 4*5 - 1*14) / 4 = 29,
                  // below 36, so fontSize is 29 and scale about 0.806; with 300 it gives 66.5 and
                  // fontSize stays 36.
                  fontSize = (max.compareTo(candidate) > 0 ? candidate : max).i;
               }
               float scale = fontSize / 36.0F;
               // The 5 here matches the per-gap term in charSize, so with uncapped cells the gaps,
               // the 14-sized dash cells and the letter cells add up to boxScope.d().
               yn arrangement = new yn(5.0F, true, new hc());
               mb.Companion.getClass();
               fo4 modifierCompanion = io4.Companion;
               xq6 rowPolicy = vq6.a(arrangement, lb.l, composerImpl, 48);
               p55 rowMarker = zw0.a;
               int hashCode = Long.hashCode(composerImpl.T);
               zh5 nodeRef = composerImpl.m();
               io4 modifier = td.F(composerImpl, modifierCompanion);
               kw0.Companion.getClass();
               jw0 nodeFns = jw0.a;
               composerImpl.e0();
               boolean inserting = composerImpl.S;
               jj3 flag = zp3.D0;
               if (inserting) {
                  composerImpl.l(flag);
               } else {
                  composerImpl.o0();
               }
               an3.S(composerImpl, jw0.e, rowPolicy);
               an3.S(composerImpl, jw0.d, nodeRef);
               Integer hashKey = hashCode;
               an3.S(composerImpl, jw0.f, hashKey);
               an3.N(composerImpl, jw0.g);
               an3.S(composerImpl, jw0.c, modifier);
               composerImpl.b0(-2080771303);
               // Each character gets its own keyed b0 group and child node; the two q calls at the
               // end of each branch pair with that branch's b0 and e0.
               for (int index = 0; index < text.length(); index++) {
                  char charAt = text.charAt(index);
                  dx alignment = lb.f;
                  if (charAt == '-') {
                     composerImpl.b0(1566320387);
                     io4 sized = sh7.m(io4.Companion, 14.0F);
                     mb.Companion.getClass();
                     dg4 policy = pz.c(alignment, false);
                     p55 childMarker = zw0.a;
                     int childHashCode = Long.hashCode(composerImpl.T);
                     zh5 childNodeRef = composerImpl.m();
                     io4 childModifier = td.F(composerImpl, sized);
                     kw0.Companion.getClass();
                     jw0 childNodeFns = jw0.a;
                     composerImpl.e0();
                     if (composerImpl.S) {
                        composerImpl.l(flag);
                     } else {
                        composerImpl.o0();
                     }
                     an3.S(composerImpl, jw0.e, policy);
                     an3.S(composerImpl, jw0.d, childNodeRef);
                     Integer childHashKey = childHashCode;
                     an3.S(composerImpl, jw0.f, childHashKey);
                     an3.N(composerImpl, jw0.g);
                     an3.S(composerImpl, jw0.c, childModifier);
                     MutableState themeKey = AppTheme.keys;
                     long t = AppTheme.colors().dashColor;
                     ie2 textFont = ColorPalette3.titleFont;
                     mf2.Companion.getClass();
                     mf2 textStyle = mf2.R;
                     // Dash text starts from textSize(56) and letter text from textSize(60); in
                     // both the value r78.c reads from j is multiplied by scale while the bits
                     // under 0xff00000000L are kept.
                     long j = ColorPalette3.textSize(56);
                     tj3.o(j);
                     qr.b("-", null, t, tj3.G(0xff00000000L & j, r78.c(j) * scale), textStyle, textFont, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 130962);
                     composerImpl.q(true);
                     composerImpl.q(false);
                  } else {
                     composerImpl.b0(1566327945);
                     // Letter cells use fontSize and 1.6666666 times it, about 60 at full size,
                     // with 10 × scale passed to gq6.b.
                     io4 sized = ce8.x(sh7.e(sh7.m(io4.Companion, fontSize), 1.6666666F * fontSize), gq6.b(10.0F * scale));
                     MutableState themeKey = AppTheme.keys;
                     io4 bordered = kr8.e(sized, AppTheme.colors().boxColor, wf3.N);
                     mb.Companion.getClass();
                     dg4 policy = pz.c(alignment, false);
                     p55 childMarker = zw0.a;
                     int childHashCode = Long.hashCode(composerImpl.T);
                     zh5 childNodeRef = composerImpl.m();
                     io4 childModifier = td.F(composerImpl, bordered);
                     kw0.Companion.getClass();
                     jw0 childNodeFns = jw0.a;
                     composerImpl.e0();
                     if (composerImpl.S) {
                        composerImpl.l(flag);
                     } else {
                        composerImpl.o0();
                     }
                     an3.S(composerImpl, jw0.e, policy);
                     an3.S(composerImpl, jw0.d, childNodeRef);
                     Integer childHashKey = childHashCode;
                     an3.S(composerImpl, jw0.f, childHashKey);
                     an3.N(composerImpl, jw0.g);
                     an3.S(composerImpl, jw0.c, childModifier);
                     String charText = String.valueOf(charAt);
                     long h = AppTheme.colors().letterColor;
                     ie2 textFont = ColorPalette3.titleFont;
                     mf2.Companion.getClass();
                     mf2 textStyle = mf2.R;
                     long j = ColorPalette3.textSize(60);
                     tj3.o(j);
                     qr.b(charText, null, h, tj3.G(j & 0xff00000000L, r78.c(j) * scale), textStyle, textFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3456, 118674);
                     composerImpl.q(true);
                     composerImpl.q(false);
                  }
               }
               // Closes, in reverse order, the b0(-2080771303) group and the row opened by e0
               // above.
               composerImpl.q(false);
               composerImpl.q(true);
            } else {
               composerImpl.V();
            }
            return unit;
         }
         default:
            // Any kind other than 2 throws as soon as invoke is called.
            throw new IllegalStateException();
      }
   }
}
