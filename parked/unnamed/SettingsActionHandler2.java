/*
 * Two-argument callable that renders one of two settings panes, passing the Composer, both view
 * models and the callback. The variant byte fixed at construction chooses the pane: 0 calls
 * showFirstPane, and any other value calls showSecondPane. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

public final class SettingsActionHandler2 implements BinaryInvoker {
    public final byte variant;
    public final SettingsViewModel settingsViewModel;
    public final SettingsPanesViewModel panesViewModel;
    public final Function1 callback;
    public final int flags;

    public SettingsActionHandler2(SettingsViewModel viewModel,
                                  SettingsPanesViewModel panesViewModel,
                                  Function1 callback, int flags, byte variant) {
        this.variant = variant;
        this.settingsViewModel = viewModel;
        this.panesViewModel = panesViewModel;
        this.callback = callback;
        this.flags = flags;
    }

    public Object invoke(Object arg1, Object arg2) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Function1 callback = this.callback;
        SettingsPanesViewModel panesViewModel = this.panesViewModel;
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        Composer $composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Sets bit 0 on the stored flags before ChangedFlags.updateBits reworks them, e.g. flags 6
        // becomes 7.
        int changed = flags | 1;

        switch (variant) {
            case 0:
                SettingsFeatureChecks.showFirstPane(settingsViewModel, panesViewModel, callback, $composer, ChangedFlags.updateBits(changed));
                return result;
            default:
                SettingsFeatureChecks.showSecondPane(settingsViewModel, panesViewModel, callback, $composer, ChangedFlags.updateBits(changed));
                return result;
        }
    }
}
