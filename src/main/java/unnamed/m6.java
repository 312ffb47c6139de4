/*
 * Fills the licence card's slot with AccountLicenseCard. It passes the formatter, licence status,
 * QR content, renew label and both callbacks that were captured at construction.
 */
package unnamed;

/** The content of the account screen's licence card (UiComposeUtils.AccountContent): AccountLicenseCard. */
public final class m6 implements zh2 {
    public final o5 formatter;
    public final ex3 licenseStatus;
    public final hv0 qrContent;
    public final String renewLabel;
    public final ih2 onShowDetails;
    public final ih2 onRedeem;

    public m6(o5 formatter, ex3 licenseStatus, hv0 qrContent, String renewLabel, ih2 onShowDetails, ih2 onRedeem) {
        this.formatter = formatter;
        this.licenseStatus = licenseStatus;
        this.qrContent = qrContent;
        this.renewLabel = renewLabel;
        this.onShowDetails = onShowDetails;
        this.onRedeem = onRedeem;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both the scope and the changed argument are ignored, and 0 is passed as the flags. The
        // QR block is unwrapped through hv0.real into a Function2, and the composer through
        // uw0.real.
        AccountCardsKt.AccountLicenseCard(formatter, licenseStatus, (kotlin.jvm.functions.Function2) qrContent.real, renewLabel,
                onShowDetails, onRedeem, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
