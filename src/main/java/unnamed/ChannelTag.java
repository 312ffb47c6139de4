/*
 * Four-argument lambda that emits a row holding an optional label, a 7.0f spacer and a subtitle,
 * all in one color. The boolean second argument picks activeColor or inactiveColor. When that
 * boolean is true and selected is false, the row also gets a track modifier sized from width.
 * selected picks the sizing modifiers and lets the subtitle use two lines instead of one. The row
 * node is built through a fixed sequence of composer calls, which must keep their order.
 */
package unnamed;

public final class ChannelTag implements ai2 {
    public final ColorValue activeColor;
    public final ColorValue inactiveColor;
    public final boolean selected;
    public final int width;
    public final byte heightDp;
    public final String label;
    public final byte textSizeDp;
    public final boolean bold;
    public final String subtitle;

    public ChannelTag(ColorValue activeColor, ColorValue inactiveColor, boolean selected, int width, int heightDp, String label, int textSizeDp, boolean bold, String subtitle) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.selected = selected;
        this.width = width;
        // The byte casts keep only the low 8 bits, so heightDp and textSizeDp hold -128..127; an
        // input of 200 would be stored as -56.
        this.heightDp = (byte) heightDp;
        this.label = label;
        this.textSizeDp = (byte) textSizeDp;
        this.bold = bold;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = (Boolean) obj2;
        uw0 composer = (uw0) obj3;
        int intValue = (Integer) obj4;
        // When bits 4–5 are both clear, the boolean's change state comes from h: 32 if h reports a
        // change, 16 if not. For example, flags 0 with a changed value become 32.
        if ((intValue & 48) == 0) {
            intValue |= ((aj2) composer).h(booleanValue) ? 32 : 16;
        }
        aj2 composerImpl = (aj2) composer;
        // Mask 145 covers bits 0, 4 and 7. Flags 144 (bits 4 and 7 set, bit 0 clear) pass false,
        // which lets S skip the body.
        if (composerImpl.S(intValue & 1, (intValue & 145) != 144)) {
            p55 key = zw0.a;
            long color = (booleanValue ? this.activeColor : this.inactiveColor).value;
            boolean isSelected = this.selected;
            int tagWidth = this.width;
            EmptyModifier companion;
            io4 baseModifier;
            if (booleanValue && !isSelected) {
                companion = io4.Companion;
                baseModifier = ProgressBars.trackModifier(companion, tagWidth);
            } else {
                companion = io4.Companion;
                baseModifier = companion;
            }
            io4 sizeModifier;
            if (isSelected) {
                pt1 defaults = jm8.a;
                // With heightDp 20, both branches pass 10.0f to their ja1 call. The selected
                // branch also passes 4.0f and then a width from ColorPalette3.scaleSize; the other
                // branch applies sh7.a with 1.0f.
                sizeModifier = sh7.g(ja1.y0(companion, this.heightDp / 2.0f, 4.0f), ColorPalette3.scaleSize(tagWidth), 0.0f, 2);
            } else {
                pt1 defaults = jm8.a;
                sizeModifier = sh7.a(ja1.z0(companion, this.heightDp / 2.0f, 0.0f, 2), 1.0f);
            }
            // The track modifier, when present, comes first and the sizing modifier is chained
            // after it.
            io4 rowModifier = baseModifier.d(sizeModifier);
            cx alignment = lb.l;
            xq6 measurePolicy = vq6.a(bo.a, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            zh5 locals = composerImpl.m();
            io4 materialized = td.F(composerImpl, rowModifier);
            jw0 nodeCompanion = jw0.a;
            // e0 opens the node, then the S field picks how it is obtained: l creates it from
            // zp3.D0 when inserting, otherwise o0 reuses it. The an3 calls then set the measure
            // policy, locals, composite key and modifier on it.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zp3.D0);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, measurePolicy);
            an3.S(composerImpl, jw0.d, locals);
            Integer compositeKey = hashCode;
            an3.S(composerImpl, jw0.f, compositeKey);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materialized);
            String text = this.label;
            byte textSize = this.textSizeDp;
            if (text != null) {
                // Each branch opens a group with its own key and closes it with q(false), so the
                // label and no-label cases keep separate slots.
                composerImpl.b0(1925794672);
                // The label size is (textSizeDp − 4) / 2: textSizeDp 16 gives 6.0f.
                TvComponents.showLabel(text, (textSize - 4) / 2.0f, color, 2.2f, this.bold, null, composerImpl, 3072, 32);
                mj3.k(composerImpl, sh7.m(companion, 7.0f));
                composerImpl.q(false);
            } else {
                composerImpl.b0(1925948432);
                composerImpl.q(false);
            }
            ie2 fontFamily = ColorPalette3.interFamily;
            mf2 fontWeight = mf2.R;
            long fontSize = ColorPalette3.withAlpha(textSize);
            // Selected tags let the subtitle wrap to two lines; others get one.
            int maxLines = isSelected ? 2 : 1;
            qr.b(this.subtitle, null, color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, maxLines, 0, null, null, composerImpl, 196608, 48, 120722);
            // q(true) closes the node opened by e0.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
