package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.AppViewModel;

public final class SettingsUpdater implements ValueCallback, SingleArgCallback {
    // Selects which setting this instance updates.
    public final byte $r8$classId;
    public final AppViewModel $model;
    public final MutableState $state;

    public SettingsUpdater(AppViewModel appViewModel, MutableState state, byte i) {
        this.$r8$classId = i;
        this.$model = appViewModel;
        this.$state = state;
    }

    @Override // unnamed.kh2
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PlayerType playerType = (PlayerType) obj;
                AppViewModel appViewModel = this.$model;
                appViewModel.setDefaultPlayer(playerType);
                this.$state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                AppViewModel appViewModel2 = this.$model;
                appViewModel2.setTimeZone(str);
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                AppViewModel appViewModel3 = this.$model;
                appViewModel3.setLanguage(str2);
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                SettingsLevel settingsLevel = (SettingsLevel) obj;
                AppViewModel appViewModel4 = this.$model;
                appViewModel4.setSettingsLevel(settingsLevel);
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                StartScreen startScreen = (StartScreen) obj;
                AppViewModel appViewModel5 = this.$model;
                appViewModel5.setStartScreen(startScreen.route);
                MutableState state = this.$state;
                state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 5:
                AccentColor accentColor = (AccentColor) obj;
                AppViewModel appViewModel6 = this.$model;
                appViewModel6.setAccent(accentColor.value);
                MutableState state2 = this.$state;
                state2.setValue("");
                return kotlin.Unit.INSTANCE;
            case 6:
                QualityLevel animationSetting = (QualityLevel) obj;
                AppViewModel appViewModel7 = this.$model;
                appViewModel7.setAnimations(animationSetting.value);
                MutableState state3 = this.$state;
                state3.setValue("");
                return kotlin.Unit.INSTANCE;
            case 7:
                ShapeStyle shapeStyle = (ShapeStyle) obj;
                AppViewModel appViewModel8 = this.$model;
                appViewModel8.setScreenEdges(shapeStyle.value);
                MutableState state4 = this.$state;
                state4.setValue("");
                return kotlin.Unit.INSTANCE;
            case 8:
                FontWeightStyle fontWeightStyle = (FontWeightStyle) obj;
                AppViewModel appViewModel9 = this.$model;
                appViewModel9.setUiSize(fontWeightStyle.value);
                MutableState state5 = this.$state;
                state5.setValue("");
                return kotlin.Unit.INSTANCE;
            case 9:
                VideoQuality videoQuality = (VideoQuality) obj;
                AppViewModel appViewModel10 = this.$model;
                appViewModel10.setTextSize(videoQuality.value);
                MutableState state6 = this.$state;
                state6.setValue("");
                return kotlin.Unit.INSTANCE;
            case 10:
                StreamType timeFormat = (StreamType) obj;
                AppViewModel appViewModel11 = this.$model;
                appViewModel11.setTimeFormat(timeFormat.code);
                MutableState state7 = this.$state;
                state7.setValue("");
                return kotlin.Unit.INSTANCE;
            case 11:
                AppTheme appTheme = (AppTheme) obj;
                AppViewModel appViewModel12 = this.$model;
                appViewModel12.setTheme(appTheme);
                MutableState state8 = this.$state;
                state8.setValue("");
                return kotlin.Unit.INSTANCE;
            case 12:
                String str3 = (String) obj;
                AppViewModel appViewModel13 = this.$model;
                appViewModel13.setLanguage(str3);
                MutableState state9 = this.$state;
                state9.setValue("");
                return kotlin.Unit.INSTANCE;
            case 13:
                NumberingMode channelNumbering = (NumberingMode) obj;
                AppViewModel appViewModel14 = this.$model;
                appViewModel14.setChannelNumbering(channelNumbering.value);
                MutableState state10 = this.$state;
                state10.setValue("");
                return kotlin.Unit.INSTANCE;
            case 14:
                StoredSortMode channelSort = (StoredSortMode) obj;
                AppViewModel appViewModel15 = this.$model;
                appViewModel15.setChannelSort(channelSort.value);
                MutableState state11 = this.$state;
                state11.setValue("");
                return kotlin.Unit.INSTANCE;
            case 15:
                String str4 = (String) obj;
                AppViewModel appViewModel16 = this.$model;
                appViewModel16.setMaxHeight(str4);
                MutableState state12 = this.$state;
                state12.setValue("");
                return kotlin.Unit.INSTANCE;
            case 16:
                String str5 = (String) obj;
                AppViewModel appViewModel17 = this.$model;
                appViewModel17.setVideoQuality(str5);
                MutableState state13 = this.$state;
                state13.setValue("");
                return kotlin.Unit.INSTANCE;
            case 17:
                VideoQuality videoQuality2 = (VideoQuality) obj;
                AppViewModel appViewModel18 = this.$model;
                appViewModel18.setTextSize(videoQuality2.value);
                MutableState state14 = this.$state;
                state14.setValue("");
                return kotlin.Unit.INSTANCE;
            case 18:
                AppTheme appTheme2 = (AppTheme) obj;
                AppViewModel appViewModel19 = this.$model;
                appViewModel19.setTheme(appTheme2);
                MutableState state15 = this.$state;
                state15.setValue("");
                return kotlin.Unit.INSTANCE;
            case 19:
                String str6 = (String) obj;
                AppViewModel appViewModel20 = this.$model;
                appViewModel20.setLanguage(str6);
                MutableState state16 = this.$state;
                state16.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                SimpleSize simpleSize = (SimpleSize) obj;
                AppViewModel appViewModel21 = this.$model;
                appViewModel21.setSimpleSize(simpleSize.value);
                MutableState state17 = this.$state;
                state17.setValue("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
