package unnamed;

/**
 * The simple settings' support sheet (AppUtils4's sheet "support", which ParcelUiUtils.PayPalButton opens): the support
 * panel (HelpScreenContent 4: its title, the scan hint, the payment link as a QR code and as text, and close) over the
 * screen; close or back hides it. Any other sheet value shows nothing here.
 */
public final class SupportSheet {
    private SupportSheet() {
    }

    public static final void show(String sheet, StringResources strings, ih2 onClose, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        if ("support".equals(sheet)) {
            impl.b0(-1911826402);
            kd2.b(onClose, null, null, AppHelpers3.b0(-1911825941,
                    new HelpScreenContent(new AppStrings(strings.appResources), onClose, (byte) 4), impl), impl, 0, 4);
        } else {
            impl.b0(-1911825120);
        }
        impl.q(false);
    }
}
