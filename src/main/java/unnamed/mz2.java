package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

// Actions on the profile view model, picked by kind (4 the profile picker's back: the switch is cancelled and the
// current profile stays).
public final class mz2 implements ih2 {
    public final ProfileViewModel model;
    public final byte kind;

    public mz2(ProfileViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                model.cancelSwitch();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
