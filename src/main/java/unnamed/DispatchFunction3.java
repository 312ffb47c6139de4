package unnamed;

/**
 * Disposable effects of two captures, by kind. 19 (a TV surface of TvComponents): the surface's focus requester
 * (second) is registered with the screen's RequestDispatcher (first) until the surface leaves the composition.
 * The other kinds (RetryAction 8 and 9, ScreenLambda 21) are not written yet.
 */
public final class DispatchFunction3 implements SingleArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchFunction3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 19) {
            RequestDispatcher dispatcher = (RequestDispatcher) first;
            ColorScheme requester = (ColorScheme) second;
            dispatcher.register(requester);
            return (Disposable) () -> dispatcher.unregister(requester);
        }
        throw new IllegalStateException("DispatchFunction3 kind " + kind + " is not written");
    }
}
