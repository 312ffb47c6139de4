package unnamed;

import androidx.compose.ui.layout.Measurable;

import java.util.List;

public final class MeasurePolicyImpl implements IntrinsicMeasurePolicy {
   public final byte kind;
   public final float size;

   public MeasurePolicyImpl(float size, byte kind) {
      this.kind = kind;
      this.size = size;
   }

   @Override
   public final DataSourceCallbacks measure(MeasureScope scope, List children, long constraints) {
      byte kind = this.kind;
      float size = this.size;
      int minimumSteps = 1;
      java.util.Map emptyMap = EmptyMapObject.INSTANCE;
      switch (kind) {
         case 0: {
            long looseConstraints = MeasureSpecs.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
            Placeable placeable = new ValueMapper3((Measurable) children.get(0)).toTimeline(looseConstraints);
            DataSourceCallbacks result;
            if (placeable.width <= Constraints.getMaxWidth(constraints)) {
               int height = (int) (float) Math.rint(scope.density() * (size / 2.0F));
               result = scope.layout(placeable.width, height, emptyMap, new PlaceChildrenAction(placeable, height, (byte) 6));
            } else {
               // The first child does not fit: measure the second child instead.
               Placeable fallback = new ValueMapper3((Measurable) children.get(1)).toTimeline(Constraints.copy(0, 0, 0, 0, 10, constraints));
               result = scope.layout(fallback.width, fallback.height, emptyMap, new PlaceAction(fallback, (byte) 11));
            }
            return result;
         }
         default: {
            long looseConstraints = MeasureSpecs.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
            Placeable placeable = new ValueMapper3((Measurable) children.get(0)).toTimeline(looseConstraints);
            float step = scope.density() * (size / 2.0F);
            DataSourceCallbacks result;
            if (placeable.width <= Constraints.getMaxWidth(constraints)) {
               int height = (int) (float) Math.rint(step);
               result = scope.layout(placeable.width, height, emptyMap, new PlaceChildrenAction(placeable, height, (byte) 7));
            } else {
               // Snap the second child's height to a whole number of steps, at least one.
               Placeable fallback = new ValueMapper3((Measurable) children.get(1)).toTimeline(Constraints.copy(0, 0, 0, 0, 10, constraints));
               float halfGap = (placeable.height - step) / 2.0F;
               int offset = (int) (halfGap < 0.0F ? 0.0F : halfGap);
               int stepCount = (int) (float) Math.rint((fallback.height - (offset << 1)) / step);
               int steps = stepCount >= 1 ? stepCount : minimumSteps;
               result = scope.layout(fallback.width, (int) (float) Math.rint(steps * step), emptyMap, new PlaceChildrenAction(fallback, offset, (byte) 8));
            }
            return result;
         }
      }
   }
}
