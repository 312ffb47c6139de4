// Stand-in name for the class whose name MemoizingSupplier kind 1 holds as its value.
package unnamed;

public final class mk9 {
}
