package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/**
 * The end of the server search's disposable effect (SettingsActionHandler 1 and 3, kinds 0 and 1): once the search
 * panel leaves, the servers it found are forgotten, so that the next search starts from none.
 */
public final class DiscoveryAction implements androidx.compose.runtime.DisposableEffectResult {
    public final SettingsViewModel model;
    public final byte kind;

    public DiscoveryAction(SettingsViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        model.get_discovery().setValue(new DiscoveryState(java.util.Collections.emptyList(), false));
    }
}
