package unnamed;

import com.pitv.tv.R;

/**
 * The display settings' simple mode switch (SettingsPanelContent 5, remote-driven devices only): checked is
 * UserPrefs.simpleMode, onToggle AppSettingSetter 7.
 */
public final class ExtraToggles {
    private ExtraToggles() {
    }

    public static void toggleRow(boolean checked, kotlin.jvm.functions.Function1 onToggle, androidx.compose.ui.Modifier modifier,
            UiComposerImpl composer, int changed) {
        StringResources strings = (StringResources) composer.k(LocalContextKey.a);
        SettingsRows.switchRow(StringUtil.getString(strings, R.string.simple_setting_name), checked, modifier,
                StringUtil.getString(strings, R.string.simple_setting_hint), onToggle, composer, 0, 0);
    }
}
