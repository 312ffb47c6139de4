package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence over items with a function, picked by kind: 0 keeps each item whose key (the function's result) was not
 * seen before (distinctBy), any other kind gives the function's result for each item (map, read through
 * MappingIterator).
 */
public final class FlowWrapper2 implements ItemSource {
    public final Sequence items;
    public final Function1 transform;
    public final byte kind;

    public FlowWrapper2(Sequence items, Function1 transform, byte kind) {
        this.items = items;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        if (kind == 0) {
            return kotlin.sequences.SequencesKt.distinctBy(items, transform).iterator();
        }
        return new MappingIterator(this);
    }
}
