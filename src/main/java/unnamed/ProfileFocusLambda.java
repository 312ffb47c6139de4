package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The focus-change handler of a profile tile (built by DispatchLambda kind 26): kind 0 records the tile's profile id
 * in the picker's focused-id state when the tile takes focus.
 */
public final class ProfileFocusLambda implements kh2 {
    public final ProfileEntity profile;
    public final MutableState focusedId;
    public final byte kind;

    public ProfileFocusLambda(ProfileEntity profile, MutableState focusedId, byte kind) {
        this.profile = profile;
        this.focusedId = focusedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (((ld2) state).b()) {
            focusedId.setValue(profile.id);
        }
        return Unit.INSTANCE;
    }
}
