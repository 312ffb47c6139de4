// Stand-in for the first-commit parked/unnamed/ProgressFunction.java (two merged lambdas) while its kind 1 (a progress
// bar drawn on the read-back DrawScope, built by no file) does not compile: kind 0 alone, the replacement text of a
// catch-up template's placeholder for ArchiveResolver, with the file's body (the match's group values are a List).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import java.util.List;
import java.util.Map;

public final class ProgressFunction implements Function1 {
    public final long duration;
    public final long offset;
    public final Object payload;

    public ProgressFunction(long duration, long offset, Map payload) {
        this.duration = duration;
        this.offset = offset;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        MatchResult match = (MatchResult) o;
        List<String> groups = match.getGroupValues();
        String name = groups.get(1);
        Long divisor = NumberUtils.parseLong(groups.get(2));
        // A missing, unparsable, zero or negative divisor counts as 1.
        if (divisor == null || divisor.longValue() <= 0L) {
            divisor = null;
        }
        if (ObjectUtils.safeEquals(name, "duration")) {
            return String.valueOf(this.duration / (divisor != null ? divisor.longValue() : 1L));
        }
        if (ObjectUtils.safeEquals(name, "offset")) {
            return String.valueOf(this.offset / (divisor != null ? divisor.longValue() : 1L));
        }
        // Any other name is looked up in the map; a name the map lacks keeps the matched text.
        String str = (String) ((Map) payload).get(name);
        return str != null ? str : match.getValue();
    }
}
