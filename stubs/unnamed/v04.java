// Stand-in name for kotlin.collections.builders.ListBuilder (what buildList fills) used by the read-back code:
// the list that buildList fills and returns (ja1.a0 and ja1.T); its list iterator is the builder's own (gy2).
package unnamed;

import java.util.ArrayList;

public class v04 extends ArrayList<Object> {
    public v04 build() {
        return this;
    }

    /** As the builder's: its iterator is its list iterator from the start. */
    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new gy2(super.listIterator(index));
    }
}
