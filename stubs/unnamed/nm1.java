// Stand-in name for Kotlin's sequence steps kept in one class by the read-back code, on the real library:
// kind 0 maps each item, kind 2 flattens the list each item maps to.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class nm1 implements Sequence {
    private final Sequence real;

    public nm1(Sequence sequence, Function1 transform, byte kind) {
        this.real = kind == 2 ? SequencesKt.flatMapIterable(sequence, transform) : SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
