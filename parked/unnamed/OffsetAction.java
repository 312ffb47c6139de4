/*
 * Measures one child under constraints adjusted by a packed x/y offset. It then lays out at the
 * incoming maximum size and hands the placeable, the offset and the mode to a HashHelper2 for
 * placement. Mode 0 measures the child at a fixed size larger than the parent's bounds; any other
 * mode shrinks the constraints instead.
 */
package unnamed;

public final class OffsetAction implements TripleInvoker {
   public final byte mode;
   /**
    * Packs two ints: x in the high 32 bits, y in the low 32 bits.
    */
   public final long offset;

   public OffsetAction(long offset, byte mode) {
      this.mode = mode;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      byte mode = this.mode;
      UnitResultHandler_Factory noAlignmentLines = UnitResultHandler_Factory.INSTANCE;
      long offset = this.offset;
      MeasureScope scope = (MeasureScope) scopeArg;
      ValueMapper3 measurable = (ValueMapper3) measurableArg;
      ConstraintHolder constraints = (ConstraintHolder) constraintsArg;
      switch (mode) {
      case 0: {
         scope.getClass();
         measurable.getClass();
         boolean boundedWidth = ConstraintHolder.hasBoundedWidth(constraints.value);
         long packed = constraints.value;
         // Grow each bounded axis by twice the packed offset (x in the high half, y in the low half).
         int width = boundedWidth
               ? ConstraintHolder.getMaxWidth(packed) + ((int) (offset >> 32) << 1)
               : ConstraintHolder.getMaxWidth(packed);
         // Example: an offset of x=10, y=4 with bounded maximums of 100 by 50 gives a fixed child
         // size of 120 by 58; an unbounded axis keeps its maximum unchanged.
         int height = ConstraintHolder.hasBoundedHeight(packed)
               ? ConstraintHolder.getMaxHeight(packed) + ((int) (0xffffffffL & offset) << 1)
               : ConstraintHolder.getMaxHeight(packed);
         ConstraintHolder.Companion.getClass();
         Placeable placeable = measurable.measure(ConstraintsUtils.fixed(width, height));
         return scope.layout(ConstraintHolder.getMaxWidth(packed), ConstraintHolder.getMaxHeight(packed), noAlignmentLines, new HashHelper2(placeable, offset, (byte) 0));
      }
      default: {
         scope.getClass();
         measurable.getClass();
         // Passes minus twice each component, so x=10, y=4 becomes -20 and -8.
         Placeable placeable = measurable.measure(MeasureSpecs.offset((int) (offset >> 32) * -2, (int) (0xffffffffL & offset) * -2, constraints.value));
         long packed = constraints.value;
         return scope.layout(ConstraintHolder.getMaxWidth(packed), ConstraintHolder.getMaxHeight(packed), noAlignmentLines, new HashHelper2(placeable, offset, (byte) 1));
      }
      }
   }
}
