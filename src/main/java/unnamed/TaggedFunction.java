package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * The playlist header's guide-URL steps, picked by kind: 0 reads the value of a url-tvg match
 * (double-quoted, single-quoted or bare), 1 splits it into the comma-separated URLs it lists, and
 * 2 keeps a URL that is not blank.
 */
public final class TaggedFunction implements Function1 {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 0: {
                List<String> groups = ((MatchResult) item).getGroupValues();
                // An alternative that took no part in the match reads as "".
                return !groups.get(2).isEmpty() ? groups.get(2) : !groups.get(3).isEmpty() ? groups.get(3) : groups.get(4);
            }
            case 1:
                return StringsKt.split((String) item, new char[]{','}, false, 0);
            default:
                return !StringsKt.isBlank((String) item);
        }
    }
}
