package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * One-argument lambdas of the live screen by kind. 7: a channel's list key (its id); 2 and 3: the hairline drawn
 * above LiveHeader's next-programme block and above each of its rows, in the divider colour. 23 to 26: the
 * navigation graph's enter, exit, pop-enter and pop-exit transitions, none (a screen shows at once).
 */
public final class d44 implements kh2 {
    public final byte kind;

    public d44(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 7:
                return ((ChannelEntity) value).getId();
            case 2:
            case 3: {
                ls1 scope = ls1.of((DrawScope) value);
                long width = scope.e() >>> 32;
                long line = Float.floatToRawIntBits(scope.k0(1.0F)) & 0xffffffffL;
                ls1.f0(scope, qg3.f, 0L, width << 32 | line, null, 16);
                return jn8.a;
            }
            case 23:
            case 25:
                return androidx.compose.animation.EnterTransition.Companion.getNone();
            case 24:
            case 26:
                return androidx.compose.animation.ExitTransition.Companion.getNone();
            default:
                return jn8.a;
        }
    }
}
