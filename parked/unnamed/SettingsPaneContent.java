/*
 * Composable lambda object that draws one of two settings panes with the same pair of view models
 * and content callback. invoke takes a composer and a changed bitmask, asks the composer whether
 * to recompose, and either calls the pane function picked by kind or skips the group. Both
 * branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

public final class SettingsPaneContent implements SuspendFunction2 {
    // Selects which settings pane is composed
    public final byte kind;
    public final Function1 content;
    public final SettingsViewModel settingsModel;
    public final SettingsPanesViewModel tvUi;

    public SettingsPaneContent(SettingsViewModel settingsViewModel, SettingsPanesViewModel settingsPanesViewModel, Function1 function1, byte kind) {
        this.kind = kind;
        this.settingsModel = settingsViewModel;
        this.tvUi = settingsPanesViewModel;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.content;
        SettingsPanesViewModel settingsPanesViewModel = this.tvUi;
        SettingsViewModel settingsViewModel = this.settingsModel;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        switch (kind) {
            case 0: {
                // Only the low two bits matter here: changed 2 gives false, changed 3 gives true
                // with forceBit 1, and changed 0 gives true with forceBit 0.
                boolean parametersChanged = (changed & 3) != 2;
                int forceBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(forceBit, parametersChanged)) {
                    CompositionLocal compositionLocal = ComposeTheme.defaultLocal;
                    // The last argument packs the two view models' $stable values into one mask,
                    // the settings model in the low bits and the panes model shifted left by 3.
                    SettingsPaneScaffoldKt.firstPane(settingsViewModel, settingsPanesViewModel, function1, composerImpl, SettingsViewModel.$stable | SettingsPanesViewModel.$stable << 3);
                } else {
                    // When recomposition is not needed, the composer skips to the end of the group
                    // and the pane function is not called.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean parametersChanged = (changed & 3) != 2;
                int forceBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(forceBit, parametersChanged)) {
                    CompositionLocal compositionLocal2 = ComposeTheme.defaultLocal;
                    // Same flow as kind 0, except that it calls secondPane.
                    SettingsPaneScaffoldKt.secondPane(settingsViewModel, settingsPanesViewModel, function1, composerImpl, SettingsViewModel.$stable | SettingsPanesViewModel.$stable << 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
