/*
 * Handles callbacks for one provider. Kind 0 takes an action string, and any other kind takes a
 * list of channel ids to share. Each branch calls the SettingsViewModel with the provider's id
 * where needed, then sets the sheet state held in resultLiveData and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.List;

public final class ProviderActionHandler implements UnaryCallback {
    public final byte actionId;
    public final SettingsViewModel viewModel;
    public final ProviderEntity provider;
    public final MutableState resultLiveData;
    public ProviderActionHandler(SettingsViewModel vm, ProviderEntity p, MutableState r, byte kind) {
        this.actionId = kind; this.viewModel = vm; this.provider = p; this.resultLiveData = r; }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.actionId;
        kotlin.Unit a = UnitValue.INSTANCE;
        ProviderSheetState state = ProviderSheetState.NONE;
        MutableState epgCallbacks = this.resultLiveData;
        ProviderEntity providerEntity = this.provider;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                String action = (String) obj;
                // A null action throws NullPointerException at this switch; unknown strings,
                // including share and edit, make no view-model call.
                switch (action) {
                    case "delete":
                        settingsViewModel.delete(providerEntity.getId());
                        break;
                    case "stop":
                        settingsViewModel.stopSharing(providerEntity.getId());
                        break;
                    case "sync":
                        settingsViewModel.resync(providerEntity.getId());
                        break;
                    case "default":
                        settingsViewModel.setDefault(providerEntity.getId());
                        break;
                    default:
                        break;
                }
                // The sheet opens only for share and edit; every other action, including the four
                // above, resets it to NONE.
                if (action.equals("share")) { state = ProviderSheetState.SHARE; }
                else if (action.equals("edit")) { state = ProviderSheetState.EDIT_SOURCE; }
                epgCallbacks.setValue(state);
                return a;
            default:
                List channelIds = (List) obj;
                // After sharing, the sheet state goes back to NONE.
                settingsViewModel.share(providerEntity.getId(), channelIds);
                epgCallbacks.setValue(state);
                return a;
        }
    }
}
