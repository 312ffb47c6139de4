/*
 * Callback on a ProfileViewModel. Kinds 0 through 3 all call requestSwitch, any other kind calls
 * cancelSwitch, and get2 always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

public final class ProfileSwitchCallback implements ValueProvider2, Action {
    public final byte kind;
    public final ProfileViewModel viewModel;

    public ProfileSwitchCallback(ProfileViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get2() {
        final ProfileViewModel model = this.viewModel;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                model.requestSwitch();
                break;
            // Any byte outside 0 to 3, for example 4 or a negative value, cancels.
            default:
                model.cancelSwitch();
        }
        return Unit.INSTANCE;
    }
}
