package unnamed;

/** The gesture state the player keeps after a vertical swipe that zaps (PlayerGestureLambda): to the next channel or the previous. */
public final class ZapSignal implements ValueWrapper {
    public final boolean a;

    public ZapSignal(boolean a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZapSignal && ((ZapSignal) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
