package unnamed;

// The restart lambdas of UiHelpers2's composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class oe1 implements yh2 {
    public final Object f0;
    public final byte kind;

    public oe1(byte kind, Object f0) {
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 18:
                UiHelpers2.LoadingIndicator(go3.l0(((Integer) f0) | 1), (uw0) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
