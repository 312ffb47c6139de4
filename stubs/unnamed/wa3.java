// Stand-in name for kotlin.collections.IndexedValue used by the read-back code, which reads index and value as the fields a
// and b; it extends IndexedValue, the tree's copy of the same class, so both names read one object.
package unnamed;

public final class wa3 extends IndexedValue {
    public final int a;
    public final Object b;

    public wa3(int index, Object value) {
        super(index, value);
        this.a = index;
        this.b = value;
    }
}
