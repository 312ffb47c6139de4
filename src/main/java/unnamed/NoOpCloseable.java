/*
 * CloseTarget whose close does nothing, so repeated calls have no effect.
 */
package unnamed;

public final class NoOpCloseable implements CloseTarget {
    @Override
    public final void close() {
    }
}
