/*
 * Two Function1 variants sharing two longs and a payload. Kind 0 replaces a regex match: group 1
 * is a name and group 2 an optional divisor; "duration" and "offset" give the stored value divided
 * by it, other names are looked up in the map, and unknown names keep the matched text. Kind 1
 * paints a progress bar for the time between start and end.
 */
package unnamed;

import kotlin.text.MatchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ProgressFunction implements Function1 {
    public final byte kind;
    public final long duration;
    public final long offset;
    public final Object payload;

    public ProgressFunction(long duration, long offset, Map payload) {
        this.kind = 0;
        this.duration = duration;
        this.offset = offset;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) payload;
                MatchResult sf = (MatchResult) o;
                sf.getClass();
                String name = (String) sf.getGroupValues().get(1);
                Long divisor = NumberUtils.parseLong((String) sf.getGroupValues().get(2));
                // Unparsable, zero or negative divisors become null, so division falls back to 1;
                // e.g. duration 90000 with divisor 1000 gives "90".
                if (divisor == null || divisor.longValue() <= 0L) {
                    divisor = null;
                }
                if (ObjectUtils.safeEquals(name, "duration")) {
                    return String.valueOf(this.duration / (divisor != null ? divisor.longValue() : 1L));
                }
                if (ObjectUtils.safeEquals(name, "offset")) {
                    return String.valueOf(this.offset / (divisor != null ? divisor.longValue() : 1L));
                }
                String str = (String) map.get(name);
                if (str != null) {
                    return str;
                }
                return sf.getValue();
            }
            default: {
                wd5 wd = (wd5) payload;
                PaintScope ls = (PaintScope) o;
                ls.getClass();
                float elapsed = ((Number) wd.getValue()).longValue() - duration;
                long range = offset - duration;
                // The span is at least 1 so equal start and end cannot divide by zero, and the
                // fraction is clamped to 0..1: start 100, end 300 and timer 200 give 0.5.
                float coerceFloat = MathUtils.coerceFloat(elapsed / (range >= 1L ? range : 1L), 0.0F, 1.0F);
                // The bar is px thick (2 through toPx), starts at x 0 and y equal to the height
                // minus px, and is the full width times the fraction wide.
                float px = ls.toPx(2.0F);
                // offset and size are packed as two float bit patterns (high word, low word)
                PaintScope.f0(ls, ColorValues.DEFAULT,
                        Float.floatToRawIntBits(Float.intBitsToFloat((int) (ls.getSize() & 0xffffffffL)) - px)
                        & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ls.getSize() >> 32)) * coerceFloat) << 32
                        | Float.floatToRawIntBits(px) & 0xffffffffL, null, 120);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this variant duration holds the start and offset holds the end.
     */
    public ProgressFunction(wd5 timer, long start, long end) {
        this.kind = 1;
        this.payload = timer;
        this.duration = start;
        this.offset = end;
    }
}
