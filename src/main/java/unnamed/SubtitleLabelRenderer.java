/*
 * Compose content lambda that lays out a row node with an icon followed by a text label, taking
 * colours from AppColors and the body font from Ui. If the composer reports no change it skips the
 * body. Otherwise it opens a layout node, sets its measure policy, locals, key hash and modifier,
 * then emits the icon and the label and closes the node. The wrapped flag switches the modifier,
 * the line limit and the text alignment together.
 */
package unnamed;

/** Row with an icon glyph and a label; the wrapped form is padded, centred and allows up to five lines. */
public final class SubtitleLabelRenderer implements ai2 {

  public final boolean wrapped;
  public final String icon;
  public final boolean highlighted;
  public final boolean iconFilled;
  public final String label;

  public SubtitleLabelRenderer(boolean z, String str, boolean z2, boolean z3, String str2) {
    this.wrapped = z;
    this.icon = str;
    this.highlighted = z2;
    this.iconFilled = z3;
    this.label = str2;
  }

  @Override
  public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
    sz scope = (sz) obj;
    ((Boolean) obj2).getClass();
    uw0 composer = (uw0) obj3;
    int intValue = ((Integer) obj4).intValue();
    scope.getClass();
    // Mask 0x81 reads bits 0 and 7 of the change flags; a result of exactly 128, bit 7 without bit
    // 0, counts as unchanged, and S combines this with the skip bit to decide whether to run the
    // body.
    boolean changed = (intValue & 0x81) != 128;
    int skipBit = intValue & 1;
    aj2 composerImpl = (aj2) composer;
    if (composerImpl.S(skipBit, changed)) {
      p55 localValue = zw0.a;
      boolean isWrapped = this.wrapped;
      fo4 modifierCompanion = io4.Companion;
      d72 fillWidth = sh7.c;
      modifierCompanion.d(fillWidth);
      // Wrapped rows get ja1.y0 with 6 and 8 applied to the fill-width modifier; unwrapped rows
      // use that modifier alone.
      io4 modifier = isWrapped ? ja1.y0(fillWidth, 6.0F, 8.0F) : fillWidth;
      mb.Companion.getClass();
      xs0 measurePolicy =
          ws0.a(new yn(6.0F, false, new d8(lb.l, (byte) 2)), lb.o, composerImpl, 54);
      int hashCode = Long.hashCode(composerImpl.T);
      zh5 localMap = composerImpl.m();
      io4 materialized = td.F(composerImpl, modifier);
      kw0.Companion.getClass();
      jw0 node = jw0.a;
      composerImpl.e0();
      if (composerImpl.S) {
        composerImpl.l(zp3.D0);
      } else {
        composerImpl.o0();
      }
      an3.S(composerImpl, jw0.e, measurePolicy);
      an3.S(composerImpl, jw0.d, localMap);
      Integer integer = hashCode;
      an3.S(composerImpl, jw0.f, integer);
      an3.N(composerImpl, jw0.g);
      an3.S(composerImpl, jw0.c, materialized);
      long iconColor;
      // A highlighted row tints the icon with the accent colour, otherwise the scheme's muted
      // colour, which the label always uses.
      if (this.highlighted) {
        zd5 scheme = AppColors.localScheme;
        iconColor = AppColors.accent();
      } else {
        zd5 scheme = AppColors.localScheme;
        iconColor = AppColors.current().muted;
      }
      Ui.icon(this.icon, 20.0F, iconColor, 0.0F, this.iconFilled, null, composerImpl, 48, 40);
      long labelColor = AppColors.current().muted;
      ie2 fontFamily = Ui.bodyFont;
      mf2.Companion.getClass();
      mf2 fontWeight = mf2.Q;
      long fontSize = tj3.B(12);
      // For example, a wrapped row allows 5 lines with alignment x28(3), while an unwrapped row
      // allows 1 line and passes no alignment.
      int maxLines = isWrapped ? 5 : 1;
      w68.Companion.getClass();
      x28 textAlign;
      if (isWrapped) {
        x28.Companion.getClass();
        textAlign = new x28(3);
      } else {
        textAlign = null;
      }
      qr.b(
          this.label, null, labelColor, fontSize, fontWeight, fontFamily, 0L, textAlign, 0L, 2,
          false, maxLines, 0, null, null, composerImpl, 199680, 48, 120210);
      // Closes the node opened above; only the composing branch reaches this, and the skip branch
      // calls V instead.
      composerImpl.q(true);
    } else {
      composerImpl.V();
    }
    return kotlin.Unit.INSTANCE;
  }
}
