/*
 * Submits a DurationRequest built from a Source's session timeout state and a positive duration;
 * run refuses a source with a pending error and supports only ReadOnlySource and ResponseSource
 * targets.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class DurationAction implements Task {
    public final Source target;
    public final int durationMillis;

    public DurationAction(Source target, int durationMillis) {
        this.target = target;
        this.durationMillis = durationMillis;
        // Zero or a negative duration is rejected; throw null raises a NullPointerException if
        // Logger4.fail returns.
        if (durationMillis <= 0) {
            Logger4.fail("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void run() {
        Source source = this.target;
        if (source.pendingError() != null) {
            throw new UnsupportedOperationException();
        }
        TimeoutState state = source.session().state;
        boolean isReadOnly = source instanceof ReadOnlySource;
        // The last argument is the inverse of readOnly for a ReadOnlySource and true for any other
        // source.
        DurationRequest request = new DurationRequest(
                null, null, state, this.durationMillis,
                isReadOnly ? !((ReadOnlySource) source).readOnly : true
        );
        if (isReadOnly) {
            DelayKt.submit(request);
        } else if (source instanceof ResponseSource) {
            DelayKt.submit(request);
        } else {
            MediaDispatcher.throwUnreachable();
        }
    }
}
