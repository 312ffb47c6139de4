package unnamed;

// The restart lambdas of UiComponentsKt's composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class ToggleStateLambda implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final byte kind;

    public ToggleStateLambda(Object f0, Object f1, Object f2, Object f3, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                UiComponentsKt.StatusIndicator(((Boolean) f0), ((Boolean) f1), (Composer) composer, go3.l0(((Integer) f2) | 1), ((Integer) f3));
                break;
            case 1:
                UiComponentsKt.StatusIndicator(((Boolean) f0), ((Boolean) f1), (Composer) composer, go3.l0(((Integer) f2) | 1), ((Integer) f3));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
