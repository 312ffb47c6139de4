/*
 * Computes the scroll offset that places an item 30% into its container, returning 0 when
 * enabledSupplier yields true, and hands out one fixed tween spec for the animation.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;

import java.util.Set;

public final class FlingPhysics implements q00 {
   public final BooleanArrayGetter enabledSupplier;
   public final TweenSpec spec = cz0.C0(125, 2, new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F));

   public FlingPhysics(BooleanArrayGetter enabledSupplier) {
      this.enabledSupplier = enabledSupplier;
   }

   @Override
   public final float a(float offset, float size, float containerSize) {
      if ((Boolean)this.enabledSupplier.get()) {
         return 0.0F;
      }

      Set features = cz2.a;
      float absSize = Math.abs(size);
      // The absSize term adds nothing. With containerSize 1000, size 800 and offset 500: pivot
      // 300, and 1000 - 300 < 800, so distance is 200 and the result 300.
      float pivot = 0.3F * containerSize - 0.0F * absSize;
      float distance;
      // an item that fits but would cross the container's end is aligned to that end
      if (absSize <= containerSize && containerSize - pivot < absSize) {
         distance = containerSize - absSize;
      } else {
         distance = pivot;
      }

      return offset - distance;
   }

   @Override
   public final AnimationSpec b() {
      return this.spec;
   }
}
