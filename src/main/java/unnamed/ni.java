package unnamed;

/**
 * Merged one-argument lambdas, picked by kind. Kind 21: the footer link of one of My space's rails
 * (MiscUtilKt.FavoritesContent), handed the rail's id: "recordings" and "downloads" open the recordings library on
 * the whole list, any other rail runs the third callback.
 */
public final class ni implements kh2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ni(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        MiscUtilKt.dispatchTab((String) arg, (ih2) this.first, (ih2) this.second, (ih2) this.third, false);
        return kotlin.Unit.INSTANCE;
    }
}
