package unnamed;

// The restart lambdas of TextComponentsKt's composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class PreviewRestartLambda implements yh2 {
    public final Object f0;
    public final byte kind;

    public PreviewRestartLambda(byte kind, Object f0) {
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                TextComponentsKt.PreviewSurface(go3.l0(((Integer) f0) | 1), (uw0) composer);
                break;
            case 3:
                TextComponentsKt.PreviewSurfaceAlt(go3.l0(((Integer) f0) | 1), (uw0) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
