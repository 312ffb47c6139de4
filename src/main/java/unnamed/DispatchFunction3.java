package unnamed;

/**
 * Disposable effects of two captures, by kind. 19 (a TV surface of TvComponents): the surface's focus requester
 * (second) is registered with the screen's RequestDispatcher (first) until the surface leaves the composition.
 * 21 (a person of a film's cast rows, ScreenLambda 1): once the person is focused, her key goes into the flag of the
 * row's last focus (first). The other kinds (RetryAction 8 and 9) are not written yet.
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
            return (androidx.compose.runtime.DisposableEffectResult) () -> dispatcher.unregister(requester);
        }
        if (kind == 21) {
            if (((androidx.compose.ui.focus.FocusState) scope).isFocused()) {
                ((NameHolder) first).name = (String) second;
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DispatchFunction3 kind " + kind + " is not written");
    }
}
