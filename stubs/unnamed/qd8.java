// Stand-in for the supplier that the cast session summary's memoizing supplier (MemoizingSupplier kind 0) wraps;
// the summary never reads its value, so it supplies none.
package unnamed;

public final class qd8 implements ce9 {
    public static final qd8 O = new qd8();

    @Override
    public Object b() {
        return null;
    }
}
