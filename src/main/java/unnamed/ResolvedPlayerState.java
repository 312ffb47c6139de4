/*
 * Value provider that, on every get2, reads the current UserPrefs from the state and returns
 * model.resolved for them, whatever kind holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class ResolvedPlayerState implements ValueProvider2 {

    public final byte kind;
    public final PlayerViewModel model;
    public final MutableState flow;

    public ResolvedPlayerState(PlayerViewModel model, MutableState state, byte b) {
        kind = b;
        this.model = model;
        flow = state;
    }

    @Override
    public final Object get2() {
        switch (kind) {
        case 0:
            return model.resolved((UserPrefs) flow.getValue());

        default:
            return model.resolved((UserPrefs) flow.getValue());
        }
    }
}
