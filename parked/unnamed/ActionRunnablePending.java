package unnamed;

/**
 * Kinds of ActionRunnable that no file in this tree builds, moved word for word out of ActionRunnable so that ActionRunnable can come
 * into the build with its cycle; they return to ActionRunnable when a builder shows up.
 */
public final class ActionRunnablePending {
    public final byte mode;
    public final Object target;
    public final Object payload;

    public ActionRunnablePending(Object target, Object payload, byte mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    public final Object get2() {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (mode) {
            case 23: {
                ((ProviderScope) target).onProviderSelected.invoke(((ProviderItem) payload).id);
                return unit;
            }
        }
        return null;
    }
}
