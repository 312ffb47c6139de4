package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence of the items whose predicate result equals sendWhen: true keeps the matching items (filter), false the
 * others (filterNot).
 */
public final class Flow4 implements ItemSource {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public Flow4(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
