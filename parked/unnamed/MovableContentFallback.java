/*
 * Composer change operation that, when applied, reads four arguments, hands the state to the
 * composition through m and then reports a failure to resolve movable content.
 */
package unnamed;

public final class MovableContentFallback extends e75 {
    /**
     * Shared instance whose super constructor receives 0, 4 and 1.
     */
    public static final MovableContentFallback INSTANCE = new MovableContentFallback(0, 4, 1);

    public MovableContentFallback(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    // Reports a composition error when the moved content's state cannot be found.
    @Override
    public final void a(qr0 arguments, nn applier, ui7 slotWriter, yg6 rememberManager, f75 errorContext) {
        // Slots 0 to 3 are read by index. Only slot 1 (the composition) and slot 2 (the state) are
        // used, and m(state) runs before the error is raised.
        vp4 state = (vp4) arguments.g(2);
        vp4 previousState = (vp4) arguments.g(3);
        jx0 composition = (jx0) arguments.g(1);
        up4 reference = (up4) arguments.g(0);
        composition.m(state);
        zw0.b("Could not resolve state for movable content");
        rs0.m();
    }
}
