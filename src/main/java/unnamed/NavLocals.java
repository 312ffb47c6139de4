package unnamed;

/**
 * The on-screen back button's composition local (SearchContentKt.SearchResults' header). No screen provides it: its
 * default does nothing, and back goes through the system back key (MainActivity's back callback).
 */
public final class NavLocals {
    public static final ColorPair onBack = new ColorPair(
            (kotlin.jvm.functions.Function0<Object>) () -> new Action() {
                @Override
                public Object get() {
                    return kotlin.Unit.INSTANCE;
                }
            }, (byte) 0);

    private NavLocals() {
    }
}
