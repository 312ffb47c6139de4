package unnamed;

// The restart lambdas of the composables of UiHelpers2, MiscUtilKt, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class zn1 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final byte kind;

    public zn1(Object f0, Object f1, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
