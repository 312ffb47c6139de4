// Stand-in name: the persistent vector's builder under its short read-back name (see VectorBuilder), made from a vector
// and its root, tail and shift, which are that vector's own; d() builds.
package unnamed;

public final class mi5 extends VectorBuilder {
    public mi5(PersistentVectorBase vector, Object[] root, Object[] tail, int rootShift) {
        super(vector.toReal());
    }

    public PersistentVectorBase d() {
        return build();
    }
}
