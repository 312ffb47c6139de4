/*
 * Immutable value object for a styled run. It holds text, an item list, a bold flag, two BrushSpec
 * values with alpha and shadow offsets, two cap bytes and four stroke floats. The constructor
 * narrows its int flag and cap arguments, and equals and hashCode each read all fourteen fields.
 */
package unnamed;

import java.util.List;

public final class StyledTextRun extends VectorElement {

                                   public final String text;

                                   /**
                                    * Stored as the list passed in and compared through
                                    * ObjectUtils.areEqual.
                                    */
                                   public final List items;

                                   public final boolean isBold;

                                   public final BrushSpec brush;

                                   public final float alpha;

                                   /**
                                    * May be null, like brush; in hashCode a null shadowBrush
                                    * contributes 0.
                                    */
                                   public final BrushSpec shadowBrush;

                                   public final float shadowX;

                                   public final float shadowY;

                                   public final byte startCap;

                                   public final byte endCap;

                                   public final float strokeWidth;

                                   public final float miterLimit;

                                   public final float dashOffset;

                                   public final float dashPhase;

                                   public StyledTextRun(
                                           final String text,
                                           final List list,
                                           final int n,
                                           final BrushSpec brush,
                                           float alpha,
                                           final BrushSpec shadowBrush,
                                           final float shadowX,
                                           final float shadowY,
                                           final int n2,
                                           final int n3,
                                           final float strokeWidth,
                                           final float miterLimit,
                                           final float dashOffset,
                                           final float dashPhase) {
                                       this.text = text;
                                       this.items = list;
                                       // Any nonzero n means bold, so both 2 and -1 give true.
                                       this.isBold = (n != 0);
                                       this.brush = brush;
                                       this.alpha = alpha;
                                       this.shadowBrush = shadowBrush;
                                       this.shadowX = shadowX;
                                       this.shadowY = shadowY;
                                       // The casts keep only the low 8 bits, so 200 is stored as
                                       // -56 and 256 as 0. equals and hashCode see only the
                                       // narrowed values.
                                       this.startCap = (byte)n2;
                                       this.endCap = (byte)n3;
                                       this.strokeWidth = strokeWidth;
                                       this.miterLimit = miterLimit;
                                       this.dashOffset = dashOffset;
                                       this.dashPhase = dashPhase;
                                   }

                                   @Override
                                   public final boolean equals(final Object o) {
                                       if (this == o) {
                                           return true;
                                       }
                                       if (o == null) {
                                           return false;
                                       }
                                       // The exact class test rules out every other VectorElement
                                       // type, even one with matching fields.
                                       if (StyledTextRun.class != o.getClass()) {
                                           return false;
                                       }
                                       final StyledTextRun styledTextRun = (StyledTextRun)o;
                                       // text must be non-null, because its equals is called
                                       // directly; the brushes and items go through
                                       // ObjectUtils.areEqual. Floats are compared with ==, so a
                                       // run holding NaN in any float field differs from a copy of
                                       // itself (only the same instance passes, through the first
                                       // check). Likewise, 0.0f and -0.0f compare equal.
                                       return this.text.equals(styledTextRun.text) && ObjectUtils.areEqual(this.brush, styledTextRun.brush) && this.alpha == styledTextRun.alpha && ObjectUtils.areEqual(this.shadowBrush, styledTextRun.shadowBrush) && this.shadowX == styledTextRun.shadowX && this.shadowY == styledTextRun.shadowY && this.startCap == styledTextRun.startCap && this.endCap == styledTextRun.endCap && this.strokeWidth == styledTextRun.strokeWidth && this.miterLimit == styledTextRun.miterLimit && this.dashOffset == styledTextRun.dashOffset && this.dashPhase == styledTextRun.dashPhase && this.isBold == styledTextRun.isBold && ObjectUtils.areEqual(this.items, styledTextRun.items);
                                   }

                                   @Override
                                   public final int hashCode() {
                                       // The hash starts from text.hashCode() times 31, so a null
                                       // text throws here as well; items are then folded in.
                                       final int n = HashUtils.combineHash(this.items, this.text.hashCode() * 31, 31);
                                       final BrushSpec brush = this.brush;
                                       int hashCode;
                                       // A null brush adds 0 to the running value.
                                       if (brush != null) {
                                           hashCode = brush.hashCode();
                                       }
                                       else {
                                           hashCode = 0;
                                       }
                                       // alpha is folded into the running value after it has been
                                       // multiplied by 31; each helper call receives the value so
                                       // far and 31.
                                       final int a = StringUtils.combineHash(this.alpha, (n + hashCode) * 31, 31);
                                       final BrushSpec shadowBrush = this.shadowBrush;
                                       int hashCode2;
                                       if (shadowBrush != null) {
                                           hashCode2 = shadowBrush.hashCode();
                                       }
                                       else {
                                           hashCode2 = 0;
                                       }
                                       // The expression is evaluated from the inside out: shadowX,
                                       // shadowY, startCap, endCap, strokeWidth, miterLimit,
                                       // dashOffset and dashPhase in that order. The bold flag is
                                       // added last as 1 or 0.
                                       return Integer.hashCode(this.isBold ? 1 : 0) + StringUtils.combineHash(this.dashPhase, StringUtils.combineHash(this.dashOffset, StringUtils.combineHash(this.miterLimit, StringUtils.combineHash(this.strokeWidth, MessageFormatter.mixHash(this.endCap, MessageFormatter.mixHash(this.startCap, StringUtils.combineHash(this.shadowY, StringUtils.combineHash(this.shadowX, (a + hashCode2) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
                                   }
                               }
