package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.Set;

/**
 * Kinds of SettingsActionHandler that no file in this tree builds, moved word for word out of SettingsActionHandler so
 * that SettingsActionHandler can come into the build; they return to SettingsActionHandler when a builder shows up.
 */
public final class SettingsActionHandlerPending {
    public final byte $r8$classId;
    public final SettingsViewModel this$0;

    public SettingsActionHandlerPending(SettingsViewModel settingsViewModel, byte b) {
        this.$r8$classId = b;
        this.this$0 = settingsViewModel;
    }

    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.this$0;
        switch (b) {
            case 5:
                Set set2 = (Set) obj;
                set2.getClass();
                settingsViewModel.confirmRemovals(set2);
                return unit;
            case 6:
                Set set3 = (Set) obj;
                set3.getClass();
                settingsViewModel.keepLocal(set3);
                return unit;
        }
        return null;
    }
}
