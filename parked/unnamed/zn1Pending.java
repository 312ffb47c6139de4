package unnamed;

// Kinds of zn1 that no file in this tree builds (MiscUtilKtPending.PaymentSettings's restart, UiHelpers2Pending.ThemedContent's), moved word for word out of zn1 so that
// zn1 can come into the build with its cycle; they return to zn1 when a builder shows up.
public final class zn1Pending implements yh2 {
    public final Object f0;
    public final Object f1;
    public final byte kind;

    public zn1Pending(Object f0, Object f1, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                UiHelpers2.ThemedContent(((StringResources) f0), (uw0) composer, go3.l0(((Integer) f1) | 1));
                break;
            case 1:
                MiscUtilKt.PaymentSettings(((StringResources) f0), (uw0) composer, go3.l0(((Integer) f1) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
