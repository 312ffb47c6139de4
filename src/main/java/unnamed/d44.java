package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * One-argument lambdas of the live screen by kind. 7: a channel's list key (its id); 2 and 3: the hairline drawn
 * above LiveHeader's next-programme block and above each of its rows, in the divider colour. d44 is the short name of
 * ActionDispatchLambda: its other kinds (23 to 26, the navigation host's transitions) are that class's.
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
                return kotlin.Unit.INSTANCE;
            }
            default:
                return new ActionDispatchLambda(kind).invoke(value);
        }
    }
}
