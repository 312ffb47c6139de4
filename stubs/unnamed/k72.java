// Stand-in name for Kotlin's FilteringSequence used by the read-back code, on the real library.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k72 implements Sequence {
    private final Sequence real;

    /** Keeps the items for which predicate gives sendWhen. */
    public k72(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
