package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that holds the design-system strings of the UI language (StringResources, read as AppLocale),
 * under each name that the screens read it by. Read without a provider, it holds the English strings
 * (as kind 19 of DefaultLocalProvider gives them).
 */
public final class LocalContextKey {
    public static final CompositionLocalKey KEY =
            new CompositionLocalKey((Function0<Object>) () -> new AppLocale(AppResources.English));
    public static final CompositionLocalKey key = KEY;
    public static final CompositionLocalKey a = KEY;
    public static final CompositionLocalKey current = KEY;
    public static final CompositionLocalKey CURRENT = KEY;
    public static final CompositionLocalKey LOCAL = KEY;
    public static final CompositionLocalKey local = KEY;
    public static final CompositionLocalKey locale = KEY;
    public static final CompositionLocalKey localAppLocale = KEY;
    public static final CompositionLocalKey strings = KEY;
    public static final CompositionLocalKey value = KEY;

    private LocalContextKey() {
    }
}
