package unnamed;

/**
 * Mutable slot; action stays null until something assigns it. Built with a kind, it is a click: kind 16 is the M3U
 * file card of the "What do you want to add?" cards (ScreenContent2 1), which opens the document picker
 * (first, the launcher) for the type second.
 */
public final class ActionHolder implements ValueProvider2 {
    public ColorScheme action;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionHolder() {
        this(null, null, (byte) 0);
    }

    public ActionHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        ((FavoriteList) first).launch(second);
        return kotlin.Unit.INSTANCE;
    }
}
