package unnamed;

// The restart lambda of UiComposeUtils.LayoutBox (3), picked by kind: it runs the composable again with the captured
// arguments and the changed flags forced.
public final class j5 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final int changed;
    public final byte kind;

    public j5(Object f0, Object f1, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                UiComposeUtils.LayoutBox((io4) f0, (yh2) f1, (uw0) composer, go3.l0(this.changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
