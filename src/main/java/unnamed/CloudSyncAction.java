package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/**
 * The cloud sync rows' actions over the settings (ScreenContentLambda 1): 10 unpairs this TV, 11 (Cloud sync) and 13
 * (Import from the cloud) open the pairing, whose first sync imports the account's sources, 12 is Sync now.
 */
public final class CloudSyncAction implements Action {
    public final SettingsViewModel settings;
    public final byte kind;

    public CloudSyncAction(SettingsViewModel settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                settings.unpair();
                break;
            case 12:
                settings.syncWithCloud();
                break;
            default:
                settings.startPairing();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
