// Stand-in name for Kotlin's TransformingSequence (map) used by the read-back code, on the real library.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class r82 implements Sequence {
    private final Sequence real;

    public r82(Sequence sequence, Function1 transform) {
        this.real = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
