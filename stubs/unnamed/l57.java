// Stand-in name for kotlin.sequences.SequencesKt used by the read-back code, handing each call on to the real library.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l57 {
    private l57() {}

    /** take(n) */
    public static Sequence N(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList() */
    public static List O(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
