/*
 * A shared CancelHandle whose cancel and complete calls do nothing.
 */
package unnamed;

public final class NoOpHandle implements CancelHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }
}
