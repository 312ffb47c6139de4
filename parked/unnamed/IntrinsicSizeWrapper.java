/*
 * Adapts a ValueMapper3 delegate: snapshot, sizeOf, bitsAt, mirrorIndex and quotient pass their
 * argument to it unchanged, and toTimeline turns packed constraints into a SizedPlaceable.
 * toTimeline asks the delegate for the size along one axis. It gives the delegate the largest size
 * the constraints allow on the other axis as input. It takes that other axis from the constraints
 * themselves, falling back to 32767 when that axis is unbounded. The kind byte picks which pair of
 * enum types orientation and intrinsicSizeMode are cast to, and it is passed on to the
 * SizedPlaceable; the arithmetic is the same for every kind.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements ValueMapper3 {
   /**
    * Values 0 and 1 pick the IntrinsicDimension/IntrinsicMode and Axis2/AxisMode families in
    * toTimeline; any other value picks MeasureDimension/MeasureMode. The forwarding methods give
    * the same result whatever it holds.
    */
   public final byte kind;
   public final ValueMapper3 delegate;
   /**
    * Only compared against the Max constant of its family, and it must be an instance of the enum
    * type that kind selects, or the cast in toTimeline throws ClassCastException.
    */
   public final Enum intrinsicSizeMode;
   /**
    * Only a match with the family's Width constant is tested; every other constant of that enum
    * takes the height-measuring branch.
    */
   public final Enum orientation;

   public IntrinsicSizeWrapper(ValueMapper3 delegate, Enum intrinsicSizeMode, Enum orientation, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.intrinsicSizeMode = intrinsicSizeMode;
      this.orientation = orientation;
   }

   @Override
   public final Object snapshot() {
      // All three cases make the identical call, so the result is the delegate's snapshot for any
      // kind; the same holds for the four forwarding methods below.
      switch (this.kind) {
         case 0:
            return this.delegate.snapshot();
         case 1:
            return this.delegate.snapshot();
         default:
            return this.delegate.snapshot();
      }
   }

   @Override
   public final int sizeOf(int dimension) {
      switch (this.kind) {
         case 0:
            return this.delegate.sizeOf(dimension);
         case 1:
            return this.delegate.sizeOf(dimension);
         default:
            return this.delegate.sizeOf(dimension);
      }
   }

   @Override
   public final int bitsAt(int index) {
      switch (this.kind) {
         case 0:
            return this.delegate.bitsAt(index);
         case 1:
            return this.delegate.bitsAt(index);
         default:
            return this.delegate.bitsAt(index);
      }
   }

   @Override
   public final int mirrorIndex(int mainAxis) {
      switch (this.kind) {
         case 0:
            return this.delegate.mirrorIndex(mainAxis);
         case 1:
            return this.delegate.mirrorIndex(mainAxis);
         default:
            return this.delegate.mirrorIndex(mainAxis);
      }
   }

   @Override
   public final int quotient(int crossAxis) {
      switch (this.kind) {
         case 0:
            return this.delegate.quotient(crossAxis);
         case 1:
            return this.delegate.quotient(crossAxis);
         default:
            return this.delegate.quotient(crossAxis);
      }
   }

   @Override
   public final Placeable toTimeline(long constraints) {
      byte kind = this.kind;
      Enum mode = this.intrinsicSizeMode;
      Enum orient = this.orientation;
      ValueMapper3 timeline = this.delegate;
      // size used along an unbounded axis
      int MAX_VALUE = 32767;

      // The three cases differ only in the enum types cast to and the kind byte stored in the
      // result.
      switch (kind) {
         case 0: {
            IntrinsicDimension timeline2 = (IntrinsicDimension) orient;
            IntrinsicMode snapshot = (IntrinsicMode) mode;
            IntrinsicDimension breakpoint = IntrinsicDimension.Width;
            IntrinsicMode max = IntrinsicMode.Max;
            int width;
            // Width orientation: the delegate derives the width from maxHeight, through quotient
            // in Max mode and mirrorIndex in any other mode, while the height comes straight from
            // the constraints.
            if (timeline2 == breakpoint) {
               if (snapshot == max) {
                  width = timeline.quotient(Constraints.maxHeight(constraints));
               } else {
                  width = timeline.mirrorIndex(Constraints.maxHeight(constraints));
               }

               int height;
               // With a bounded maxHeight of 480 the placeable is width x 480; with unbounded
               // height it is width x 32767.
               if (Constraints.hasBoundedHeight(constraints)) {
                  height = Constraints.maxHeight(constraints);
               } else {
                  height = MAX_VALUE;
               }

               return new SizedPlaceable((byte) 0, width, height);
            } else {
               // Any orientation other than Width swaps the roles: the delegate gives the height
               // from maxWidth (bitsAt for Max, sizeOf otherwise), and the width comes from the
               // constraints.
               int height;
               if (snapshot == max) {
                  height = timeline.bitsAt(Constraints.maxWidth(constraints));
               } else {
                  height = timeline.sizeOf(Constraints.maxWidth(constraints));
               }

               int widthLimit;
               if (Constraints.hasBoundedWidth(constraints)) {
                  widthLimit = Constraints.maxWidth(constraints);
               } else {
                  widthLimit = MAX_VALUE;
               }

               return new SizedPlaceable((byte) 0, widthLimit, height);
            }
         }
         // Same computation as case 0, but with the Axis2 and AxisMode types, tagging the result
         // with kind 1.
         case 1: {
            Axis2 otherAxis = (Axis2) orient;
            AxisMode otherSnapshot = (AxisMode) mode;
            Axis2 otherBreakpoint = Axis2.Width;
            AxisMode otherMax = AxisMode.Max;
            int width;
            if (otherAxis == otherBreakpoint) {
               if (otherSnapshot == otherMax) {
                  width = timeline.quotient(Constraints.maxHeight(constraints));
               } else {
                  width = timeline.mirrorIndex(Constraints.maxHeight(constraints));
               }

               int height;
               if (Constraints.hasBoundedHeight(constraints)) {
                  height = Constraints.maxHeight(constraints);
               } else {
                  height = MAX_VALUE;
               }

               return new SizedPlaceable((byte) 1, width, height);
            } else {
               int height;
               if (otherSnapshot == otherMax) {
                  height = timeline.bitsAt(Constraints.maxWidth(constraints));
               } else {
                  height = timeline.sizeOf(Constraints.maxWidth(constraints));
               }

               int widthLimit;
               if (Constraints.hasBoundedWidth(constraints)) {
                  widthLimit = Constraints.maxWidth(constraints);
               } else {
                  widthLimit = MAX_VALUE;
               }

               return new SizedPlaceable((byte) 1, widthLimit, height);
            }
         }
         // Reached by every kind other than 0 and 1, for example 7 or -1; orientation and mode
         // must then be MeasureDimension and MeasureMode.
         default: {
            MeasureDimension altOrientation = (MeasureDimension) orient;
            MeasureMode altSnapshot = (MeasureMode) mode;
            MeasureDimension altBreakpoint = MeasureDimension.Width;
            MeasureMode altMax = MeasureMode.Max;
            int width;
            if (altOrientation == altBreakpoint) {
               if (altSnapshot == altMax) {
                  width = timeline.quotient(Constraints.maxHeight(constraints));
               } else {
                  width = timeline.mirrorIndex(Constraints.maxHeight(constraints));
               }

               int height;
               if (Constraints.hasBoundedHeight(constraints)) {
                  height = Constraints.maxHeight(constraints);
               } else {
                  height = MAX_VALUE;
               }

               return new SizedPlaceable((byte) 2, width, height);
            } else {
               int height;
               if (altSnapshot == altMax) {
                  height = timeline.bitsAt(Constraints.maxWidth(constraints));
               } else {
                  height = timeline.sizeOf(Constraints.maxWidth(constraints));
               }

               int widthLimit;
               if (Constraints.hasBoundedWidth(constraints)) {
                  widthLimit = Constraints.maxWidth(constraints);
               } else {
                  widthLimit = MAX_VALUE;
               }

               return new SizedPlaceable((byte) 2, widthLimit, height);
            }
         }
      }
   }
}
