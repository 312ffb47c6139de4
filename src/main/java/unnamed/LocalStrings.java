package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that holds the strings table of the UI language (AppStrings, as I18n keeps it), which the
 * app root provides, under each name the screens read it by. Read without a provider, it holds the English strings.
 */
public final class LocalStrings {
    public static final CompositionLocalKey a =
            new CompositionLocalKey((Function0<Object>) () -> new AppStrings(AppResources.English));
    public static final CompositionLocalKey current = a;
    public static final CompositionLocalKey CURRENT = a;
    public static final CompositionLocalKey STRINGS = a;
    public static final CompositionLocalKey value = a;

    private LocalStrings() {
    }
}
