package unnamed;

import kotlin.Unit;

/**
 * Kinds of ProviderFormLambda that no file in this tree builds, moved word for word out of
 * ProviderFormLambda so that ProviderFormLambda can come into the build with its cycle; they
 * return to ProviderFormLambda when a builder shows up.
 */
public final class ProviderFormLambdaPending implements BinaryInvoker {
    public final byte kind;
    public final Object first;
    public final boolean isLocal;
    public final boolean isXtream;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets kind 1, the subscription pane. The trailing int is not stored.
     */
    public ProviderFormLambdaPending(LicenseSnapshot licenseSnapshot, boolean z, boolean z2, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, ConfirmState confirmState, int i) {
        this.kind = (byte) 1;
        this.first = licenseSnapshot;
        this.isLocal = z;
        this.isXtream = z2;
        this.second = valueProvider2;
        this.third = valueProvider22;
        this.fourth = confirmState;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        boolean z = this.isLocal;
        Object obj4 = this.first;
        switch (b) {
            case 1: {
                LicenseSnapshot licenseSnapshot = (LicenseSnapshot) obj4;
                ValueProvider2 valueProvider2 = (ValueProvider2) obj3;
                ValueProvider2 valueProvider22 = (ValueProvider2) obj2;
                ConfirmState confirmState = (ConfirmState) obj;
                UiComposeUtils.SubscriptionPane(licenseSnapshot, z, this.isXtream, valueProvider2, valueProvider22, confirmState, (Composer) p0, AppHelpers2.mixHashBits(1));
                return unit;
            }
            default: {
                ErrorKind2 errorKind2 = (ErrorKind2) obj4;
                String str6 = (String) obj3;
                ValueProvider2 valueProvider23 = (ValueProvider2) obj2;
                ValueProvider2 valueProvider24 = (ValueProvider2) obj;
                ListFactory.showErrorState(errorKind2, str6, z, valueProvider23, valueProvider24, this.isXtream, (Composer) p0, AppHelpers2.mixHashBits(3073));
                return unit;
            }
        }
    }
}
