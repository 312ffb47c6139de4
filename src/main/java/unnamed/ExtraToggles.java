package unnamed;

/**
 * The display settings' simple mode switch (SettingsPanelContent 5, remote-driven devices only): checked is
 * UserPrefs.simpleMode, onToggle AppSettingSetter 7. The row is the first commit's (AppUtils2.ParentalPinSettingRow):
 * leaving simple mode while a parental code is set asks the code first.
 */
public final class ExtraToggles {
    private ExtraToggles() {
    }

    public static void toggleRow(boolean checked, kotlin.jvm.functions.Function1 onToggle, androidx.compose.ui.Modifier modifier,
            UiComposerImpl composer, int changed) {
        AppUtils2.ParentalPinSettingRow(checked, (kh2) onToggle, null, composer, changed);
    }
}
