// Stand-in name for the iterator of a sequence of regex matches used by the read-back code; each match comes as an sf4.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class qj2 implements Iterator {
    private final Iterator inner;

    public qj2(Sequence matches, byte kind) {
        this.inner = matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return new sf4((MatchResult) inner.next());
    }
}
