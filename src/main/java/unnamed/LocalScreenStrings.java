package unnamed;

import kotlin.jvm.functions.Function0;

/** The detail screens' labels (DetailLabels) in the app's language, provided beside the strings table (LocalStrings). */
public final class LocalScreenStrings {
    public static final CompositionLocalKey key =
            new CompositionLocalKey((Function0<Object>) () -> new DetailLabels(new AppStrings(AppResources.English)));

    private LocalScreenStrings() {
    }
}
