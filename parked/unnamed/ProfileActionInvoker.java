/*
 * Two-argument callback that reruns ParcelUiUtils.ProfileSourcesList with the profile state, item
 * list, view models and action captured at construction. The Composer arrives as the first
 * argument, the second is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.ArrayList;

public final class ProfileActionInvoker implements BinaryInvoker {
    public final byte kind;
    public final ProfileEntity state;
    public final ArrayList items;
    public final ProfileViewModel viewModel;
    public final ListViewModel callbacks;
    public final Action navigator;
    public final int flags;

    public ProfileActionInvoker(ProfileEntity profileEntity, ArrayList arrayList, ProfileViewModel profileViewModel, ListViewModel listViewModel, Action action, int i, byte b) {
        this.kind = b;
        this.state = profileEntity;
        this.items = arrayList;
        this.viewModel = profileViewModel;
        this.callbacks = listViewModel;
        this.navigator = action;
        this.flags = i;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both kind branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is set in the captured flags before ChangedFlags.updateChangedFlags, and
                // its result becomes the flags argument of the repeated call.
                int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
                ParcelUiUtils.ProfileSourcesList(this.state, this.items, this.viewModel, this.callbacks, this.navigator, composer, updatedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int updatedFlags2 = ChangedFlags.updateChangedFlags(this.flags | 1);
                ParcelUiUtils.ProfileSourcesList(this.state, this.items, this.viewModel, this.callbacks, this.navigator, composer2, updatedFlags2);
                return unit;
        }
    }
}
