// Stand-in: a local name of protobuf-lite's AbstractProtobufList, the base of ObjectArrayList: a list that refuses
// changes once it is made immutable (the shared empty list is built so).
package unnamed;

import java.util.AbstractList;

public abstract class MutableListBase extends AbstractList implements MutableListView {
    public boolean isMutable;

    protected MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
