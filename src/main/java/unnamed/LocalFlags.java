package unnamed;

/**
 * Composition locals of the screens' flags. useSystemKeyboard: whether the search screen types through the system
 * keyboard (its own text field and result list, SearchContentKt.SearchResults) rather than an on-screen keyboard
 * screen. Nothing provides another value, and the on-screen keyboard screen is not in the app, so it is true.
 */
public final class LocalFlags {
    public static final CompositionLocalKey useSystemKeyboard =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private LocalFlags() {
    }
}
