// Stand-in name for kotlin.TuplesKt.to used by the read-back code: of(a, b) makes the pair (a, b), as ValuePair.
package unnamed;

public final class Pairs {
    private Pairs() {}

    public static ValuePair of(Object first, Object second) { return new ValuePair(first, second); }
}
