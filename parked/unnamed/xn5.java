package unnamed;

// The restart lambdas of two composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced (kind 2 showActivationQrSection, 4 ReconnectBanner). Kind 14 (the
// profile QR's content in UiComposeUtils) is not written yet.
public final class xn5 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final int changed;
    public final byte kind;

    public xn5(Object f0, Object f1, Object f2, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.changed = changed;
        this.kind = kind;
    }

    public xn5(Object f0, Object f1, Object f2, byte kind) {
        this(f0, f1, f2, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = go3.l0(changed | 1);
        switch (kind) {
            case 2:
                AppUtils4.showActivationQrSection((String) f0, (AppResources) f1, (String) f2, (uw0) composer, flags);
                break;
            case 4:
                AppHelpers5.ReconnectBanner((RecoveryState) f0, (StringResolver3) f1, (io4) f2, (uw0) composer, flags);
                break;
            default:
                throw new IllegalStateException("xn5 kind " + kind + " is not written");
        }
        return jn8.a;
    }
}
