package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The theme name that overrides the theme of the settings at the app root (OnboardingContent kind 5) while it is set and
 * parses; null, the setting's theme shows. No file in this tree sets it.
 */
public final class FlagHolder2 {
    public static final MutableStateFlow themeName = StateHolders.create(null);

    private FlagHolder2() {
    }
}
