package unnamed;

import java.util.List;

// The restart lambdas of TextComponentsKt's composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class ComposableRestartLambda implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final byte kind;

    public ComposableRestartLambda(Object f0, Object f1, Object f2, Object f3, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
                TextComponentsKt.JoinedList(((List) f0), ((kh2) f1), ((zh2) f2), (uw0) composer, go3.l0(((Integer) f3) | 1));
                break;
            case 12:
                TextComponentsKt.SectionHeader(((String) f0), ((fo4) f1), ((hv0) f2), (uw0) composer, go3.l0(((Integer) f3) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
