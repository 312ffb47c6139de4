/*
 * Reports a measurable's intrinsic height as fixed constraints. sizeMode chooses between sizeOf
 * for Min and bitsAt otherwise, and the intrinsic width and height queries use the same choice.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicBase {
   public SizeMode sizeMode;
   public boolean enforceIntrinsic;

   @Override
   public final long measureHeight(ValueMapper3 measurable, long constraints) {
      int height;
      if (this.sizeMode == SizeMode.Min) {
         height = measurable.sizeOf(Constraints.extract(constraints));
      } else {
         height = measurable.bitsAt(Constraints.extract(constraints));
      }

      int clamped = height;
      // Negative results are raised to 0, so -5 becomes 0.
      if (height < 0) {
         clamped = 0;
      }

      Constraints.Companion.getClass();
      if (clamped < 0) {
         Preconditions.require("height must be >= 0");
      }

      // The clamped height fills both of the last two slots, so a height of 40 packs (0,
      // Integer.MAX_VALUE, 40, 40).
      return MeasureSpecs.pack(0, Integer.MAX_VALUE, clamped, clamped);
   }

   @Override
   public final boolean isEnforceIntrinsic() {
      return this.enforceIntrinsic;
   }

   @Override
   public final int minIntrinsicWidth(MeasureScope scope, ValueMapper3 measurable, int size) {
      return this.sizeMode == SizeMode.Min ? measurable.sizeOf(size) : measurable.bitsAt(size);
   }

   @Override
   public final int minIntrinsicHeight(MeasureScope scope, ValueMapper3 measurable, int size) {
      // Makes the same mode choice as minIntrinsicWidth, applied to the given size.
      return this.sizeMode == SizeMode.Min ? measurable.sizeOf(size) : measurable.bitsAt(size);
   }

   public IntrinsicSizeModifier(byte kind) {
      super(kind);
   }
}
