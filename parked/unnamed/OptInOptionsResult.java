package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Holds the observed result of an opt-in options query.
 */
public final class OptInOptionsResult implements StatusResult2 {

    public final OptInOptionsState state;

    public OptInOptionsResult(OptInOptionsState state) {
        this.state = state;
    }

    /**
     * Always reports the same Status.O, whatever state holds.
     */
    @Override
    public final Status a() {
        return Status.O;
    }

    @Override
    public final String toString() {
        OptInOptionsState state = this.state;
        gi3.n(state);
        // true when the state's status code is 1
        return "OptInOptionsResultImpl[" + (state.status == 1) + "]";
    }
}
