package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/** The submit of a source's field edit (UiRenderLambda 16). No file builds that kind or holds the edit, so it is not written. */
public final class SettingsFeatureChecks {
    private SettingsFeatureChecks() {
    }

    public static void submitProviderEdit(SettingsViewModel model, ProviderEntity entity, MutableState state, String value, String extra,
            ih2 then) {
        throw new IllegalStateException("submitProviderEdit is not written");
    }
}
