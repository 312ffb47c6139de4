/*
 * For kind 1, draws a filled bar over the scope's size, narrowed to the share of the programme's
 * span that the clock has passed; any other kind draws nothing and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/** Draw blocks by kind. 1: LiveHeader's progress track, filled in the accent up to the clock's share of the programme. */
public final class e24 implements kh2 {
    public final wd5 clock;
    public final EpgEntity program;
    public final byte kind;

    public e24(wd5 clock, EpgEntity program, byte kind) {
        this.clock = clock;
        this.program = program;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            long length = program.getEndMs() - program.getStartMs();
            // The share is clamped to 0..1 and is 0 for an empty or reversed span; start 1000, end
            // 5000 and clock 3000 give 2000 / 4000 = 0.5.
            float share = length <= 0L ? 0.0F
                    : Math.max(0.0F, Math.min(1.0F, (clock.getLongValue() - program.getStartMs()) / (float) length));
            ls1 scope = ls1.of((DrawScope) value);
            long size = scope.e();
            float width = Float.intBitsToFloat((int) (size >>> 32)) * share;
            // Only the high 32 bits, read as a float, are scaled; the low 32 bits are kept as they
            // were.
            long filled = (long) Float.floatToRawIntBits(width) << 32 | size & 0xffffffffL;
            ls1.f0(scope, qg3.m, 0L, filled, null, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
