package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The theme name that overrides the theme of the settings at the app root (OnboardingContent kind 5) while it is set and
 * parses; null, the setting's theme shows. No file in this tree sets it.
 * Also merged lambdas of lazy-list keys, by kind: 13 (the series screen's season tabs, SectionsBuilder) gives a season
 * its key, its number.
 */
public final class FlagHolder2 implements kotlin.jvm.functions.Function2 {
    public static final MutableStateFlow themeName = StateHolders.create(null);

    public final byte kind;

    public FlagHolder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object season) {
        switch (this.kind) {
            case 13:
                return season;
            default:
                throw new IllegalStateException();
        }
    }
}
