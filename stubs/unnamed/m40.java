// Stand-in name for the lock object that Play services' memoizing supplier (MemoizingSupplier) synchronizes on.
package unnamed;

public final class m40 {
}
