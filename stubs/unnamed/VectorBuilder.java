// Stand-in name: the builder of the Compose runtime's persistent list (a mutable list that builds a new persistent
// one), holding the real builder; build() answers the list as a PersistentVectorBase.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public class VectorBuilder extends AbstractList implements RandomAccess {
    public final PersistentList.Builder real;

    public VectorBuilder(PersistentList list) {
        this.real = list.builder();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    public PersistentVectorBase build() {
        return new PersistentVectorTrie(real.build());
    }
}
