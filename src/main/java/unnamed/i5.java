package unnamed;

// The restart lambdas of UiComposeUtils.Dialog (3) and LiveTvComposablesKt.LiveTabRow (18) (kind 6, the restart of
// ProgressBox, returns when ProgressBox comes back from SeriesComposablesKtPending), picked by kind: each runs its composable again with the captured arguments and
// the changed flags forced.
public final class i5 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final int changed;
    public final byte kind;

    public i5(Object f0, Object f1, Object f2, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = go3.l0(this.changed | 1);
        switch (kind) {
            case 3:
                UiComposeUtils.Dialog((ih2) f0, (ok1) f1, (hv0) f2, (uw0) composer, flags);
                break;
            case 18:
                LiveTvComposablesKt.LiveTabRow((hv0) f0, (hv0) f1, (hv0) f2, (uw0) composer, flags);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
