package unnamed;

import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

// The restart lambda of AppUtils4.showSettingsScreen (kind 20): it runs the screen again with the captured
// arguments and the changed flags forced. The content lambda built under this name in AppUtils4 (its selection
// container) is not written yet; UiHelpers2's kind 0 is ComposeContentLambda3 kind 0.
public final class py7 implements yh2 {
    public final ih2 onBack;
    public final ih2 onLanguage;
    public final ih2 settingsCategory;
    public final AppViewModel app;
    public final ProfileViewModel profile;
    public final int changed;
    public final byte kind;

    public py7(ih2 onBack, ih2 onLanguage, ih2 settingsCategory, AppViewModel app, ProfileViewModel profile, int changed, byte kind) {
        this.onBack = onBack;
        this.onLanguage = onLanguage;
        this.settingsCategory = settingsCategory;
        this.app = app;
        this.profile = profile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils4.showSettingsScreen(onBack, onLanguage, settingsCategory, app, profile, (uw0) composer, go3.l0(changed | 1));
        return jn8.a;
    }
}
