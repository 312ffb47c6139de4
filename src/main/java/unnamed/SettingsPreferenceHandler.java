package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

public final class SettingsPreferenceHandler implements kh2 {
    public final byte kind;
    public final SettingsPanesViewModel viewModel;
    public final MutableState stateHolder;

    public SettingsPreferenceHandler(SettingsPanesViewModel settingsPanesViewModel, MutableState state, byte b) {
        this.kind = b;
        this.viewModel = settingsPanesViewModel;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.stateHolder;
        SettingsPanesViewModel settingsPanesViewModel = this.viewModel;
        switch (b) {
            case 0:
                String str = (String) obj;
                str.getClass();
                settingsPanesViewModel.setPreferredQuality(str);
                state.setValue("");
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                settingsPanesViewModel.setPlayerEngine(str2);
                state.setValue("");
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                settingsPanesViewModel.setDecoder(str3);
                state.setValue("");
                return unit;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                settingsPanesViewModel.setBufferPreset(str4);
                state.setValue("");
                return unit;
            case 4:
                if (!(Boolean) obj) {
                    state.setValue("live");
                } else {
                    settingsPanesViewModel.setPart("live", true, false);
                }
                return unit;
            case 5:
                // The films' part, stored as sync_vod (UserPrefs.syncVod) and reset by resetProviderSync as "vod".
                if (!(Boolean) obj) {
                    state.setValue("vod");
                } else {
                    settingsPanesViewModel.setPart("vod", true, false);
                }
                return unit;
            default:
                if (!(Boolean) obj) {
                    state.setValue("series");
                } else {
                    settingsPanesViewModel.setPart("series", true, false);
                }
                return unit;
        }
    }
}
