/*
 * Turns the time held in progressState into the elapsed fraction of the entity's start-to-end span
 * and scales the canvas width by it. It then passes that size, the progress colour and a 1.5
 * radius in pixels to DrawScope.G0. Both branches of the kind switch run the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class EpgProgressDrawer implements SingleArgFunction {
   public final byte kind;
   public final MutableState progressState;
   public final EpgEntity entity;

   public EpgProgressDrawer(MutableState progressState, EpgEntity entity, byte kind) {
      this.kind = kind;
      this.progressState = progressState;
      this.entity = entity;
   }

   @Override
   public final Object invoke(Object scope) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitResult.INSTANCE;
      long minDuration = 1L;
      EpgEntity entity = this.entity;
      MutableState progressState = this.progressState;
      switch (kind) {
      case 0:
         {
            DrawScope canvas = (DrawScope) scope;
            // Elapsed time is a float, so the division below is done in floating point. Example: a
            // value of 1,030,000 with start 1,000,000 and end 1,060,000 gives 30,000 of 60,000, a
            // fraction of 0.5.
            float elapsed = ((Number) progressState.getValue()).longValue() - entity.getStartMs();
            long duration = entity.getEndMs() - entity.getStartMs();
            // A duration under 1 is replaced by 1, so zero-length entries never divide by zero.
            // The result is held to 0..1 by coerceFloat before scaling.
            float fraction = MathUtils.coerceFloat(elapsed / (duration >= 1L ? duration : minDuration), 0.0F, 1.0F);
            long color = ThemeColors.progressColor;
            // The size is two floats packed into one long: width in the high bits, height in the low bits.
            float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * fraction;
            float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
            // A width of 400 at fraction 0.5 becomes 200. The height is kept, and both are packed
            // back into one long in the same layout.
            long size = (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
            // The radius, 1.5 converted to pixels, goes into both halves of one long.
            float radius = canvas.toPx(1.5F);
            DrawScope.G0(canvas, color, 0L, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                    242);
            return unit;
         }
      default:
         {
            DrawScope canvas = (DrawScope) scope;
            float elapsed = ((Number) progressState.getValue()).longValue() - entity.getStartMs();
            long duration = entity.getEndMs() - entity.getStartMs();
            float fraction = MathUtils.coerceFloat(elapsed / (duration >= 1L ? duration : minDuration), 0.0F, 1.0F);
            long color = ThemeColors.progressColor;
            float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * fraction;
            float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
            long size = (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
            float radius = canvas.toPx(1.5F);
            DrawScope.G0(canvas, color, 0L, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                    242);
            return unit;
         }
      }
   }
}
