package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

/**
 * A switch of the content language settings (ComposeLambda8 kind 8): kind 4 takes titles in several languages, kind 5
 * titles of no known language, each set to the switch's new value.
 */
public final class SettingsToggleHandler implements SingleArgCallback {
    public final SettingsPanesViewModel model;
    public final byte kind;

    public SettingsToggleHandler(SettingsPanesViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        if (kind == 4) {
            model.setIncludeMulti(value);
        } else {
            model.setIncludeUnknownLang(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
