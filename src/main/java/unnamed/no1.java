package unnamed;

// The restart lambdas of two composables, told apart by the captures they are built with: each runs its composable
// again with the captured arguments and the changed flags forced (UiComposeUtils.ConfirmNewKeyDialog,
// LiveTvComposablesKt.LiveChannelPager).
public final class no1 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final int changed;
    public final byte kind;

    public no1(ys4 strings, boolean busy, ih2 onConfirm, ih2 onDismiss, int changed) {
        this.f0 = strings;
        this.f1 = busy;
        this.f2 = onConfirm;
        this.f3 = onDismiss;
        this.f4 = null;
        this.changed = changed;
        this.kind = 0;
    }

    public no1(boolean enabled, zt3 listState, int index, tc2 firstRequester, tc2 secondRequester, int changed) {
        this.f0 = enabled;
        this.f1 = listState;
        this.f2 = index;
        this.f3 = firstRequester;
        this.f4 = secondRequester;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = go3.l0(this.changed | 1);
        if (kind == 0) {
            UiComposeUtils.ConfirmNewKeyDialog((ys4) f0, (Boolean) f1, (ih2) f2, (ih2) f3, (uw0) composer, flags);
        } else {
            LiveTvComposablesKt.LiveChannelPager((Boolean) f0, (zt3) f1, (Integer) f2, (tc2) f3, (tc2) f4, (uw0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
