// Stand-in name for kotlin.Pair used by the read-back code, which reads its two values as the fields i and L: another
// name for ValuePair.
package unnamed;

public final class yc5 extends ValuePair {
    public final Object i;
    public final Object L;

    public yc5(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.L = second;
    }
}
