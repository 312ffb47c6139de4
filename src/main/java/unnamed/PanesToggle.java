package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

/** A switch of the settings panes (ScreenContentLambda 1): kind 1 is Sync display preferences. */
public final class PanesToggle implements UnaryFunction {
    public final SettingsPanesViewModel panes;
    public final byte kind;

    public PanesToggle(SettingsPanesViewModel panes, byte kind) {
        this.panes = panes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object on) {
        panes.setSyncDisplayPrefs((Boolean) on);
        return UnitValue.INSTANCE;
    }
}
