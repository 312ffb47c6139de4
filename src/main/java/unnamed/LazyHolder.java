/*
 * Holds one qj3 built by tj3.c from DispatchFunction4 variant 16.
 */
package unnamed;

public final class LazyHolder {
    public final qj3 lazyValue = tj3.c(new DispatchFunction4((byte) 16));
}
