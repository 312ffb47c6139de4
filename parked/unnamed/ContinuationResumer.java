/*
 * Resumes the stored continuation when m runs. It reads the state from k().T(), resumes with sp3.t
 * applied to field a when that state is an hu0, and otherwise resumes with the unboxed state.
 */
package unnamed;

public final class ContinuationResumer extends hi3 {
    public final ji3 continuation;

    public ContinuationResumer(ji3 ji3Var) {
        this.continuation = ji3Var;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void m(Throwable th) {
        Object state = k().T();
        if (state instanceof hu0) {
            this.continuation.resumeWith(sp3.t(((hu0) state).a));
        } else {
            this.continuation.resumeWith(UiComposeUtils.unboxValue(state));
        }
    }
}
