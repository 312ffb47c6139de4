package unnamed;

// The restart lambdas of MiscUtilKt's composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class sz2 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final byte kind;

    public sz2(Object f0, Object f1, Object f2, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                MiscUtilKt.FavoritesHeader(((String) f0), ((ih2) f1), (uw0) composer, go3.l0(((Integer) f2) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
