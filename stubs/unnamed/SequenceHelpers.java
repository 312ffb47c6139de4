// Stand-in name for kotlin.sequences.SequencesKt used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
    private SequenceHelpers() {}

    public static Sequence take(Sequence items, int n) { return SequencesKt.take(items, n); }

    public static List toList(Sequence items) { return SequencesKt.toList(items); }
}
