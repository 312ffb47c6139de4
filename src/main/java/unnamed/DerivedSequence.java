package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence read from another through a function; kind 2 keeps the elements the function accepts (EpisodeMatcher's words). */
public final class DerivedSequence implements Sequence {
    private final Sequence source;
    private final Function1 function;
    public final byte kind;

    public DerivedSequence(Sequence source, Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.filter(source, function).iterator();
    }
}
