package unnamed;

import androidx.compose.ui.focus.FocusManager;

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

public final class ActionHandler2 implements UnaryFunction {
    public ActionHandler2(FocusManager callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.model = null;
    }

    /** Kind 3: the sync settings' guide switch (ComposeScreenLambda2), on the settings panes' view model. */
    public ActionHandler2(SettingsPanesViewModel model, byte kind) {
        this.kind = kind;
        this.callback = null;
        this.model = model;
    }
    public final byte kind;

    public final FocusManager callback;

    public final SettingsPanesViewModel model;

    /**
     * Kind 0 moves focus down (6), kind 3 turns the guide's sync on or off (the switch's new value, stored under
     * "sync_epg", which UserPrefs.syncEpg reads) and any other kind moves focus up (5).
     */
    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;

        switch (b) {
            case 0:
                 FocusMoves.move(callback, 6);
                break;
            case 3:
                 model.setPart("epg", (Boolean) o, false);
                break;
            default:
                 FocusMoves.move(callback, 5);
                break;
        }
        return unit;
    }


}
