package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** The top bar's avatar click (kind 10): opens the profile dialog, which shows while a current profile is set. */
public final class ProfileClickLambda implements Action {
    public final State current;
    public final MutableState showProfile;
    public final byte kind;

    public ProfileClickLambda(State current, MutableState showProfile, byte kind) {
        this.current = current;
        this.showProfile = showProfile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.current.getValue() != null) {
            this.showProfile.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
