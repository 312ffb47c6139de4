// Stand-in name for Kotlin's sortedWith sequence (kind 2 of the sequence steps the read-back code keeps in one class), on
// the real library.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SortedSequence implements Sequence {
    private final Sequence real;

    /** The items of sequence in comparator's order (kind 2, the only one built). */
    public SortedSequence(Sequence sequence, Comparator comparator, byte kind) {
        this.real = SequencesKt.sortedWith(sequence, comparator);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
