/*
 * Holds the twenty values of one AccountContent call and calls AccountContent again with them when
 * invoked with a composer. The fields mirror the parameters in call order. The constructor only
 * stores them, and invoke reads each once and hands it on as it stands. The second invoke argument
 * is ignored. The call uses the captured flags instead.
 */
package unnamed;

// Re-runs UiComposeUtils.AccountContent with its captured arguments (the restart lambda of its recompose scope).
public final class qo4 implements yh2 {
    public final String macAddress;
    public final String deviceKey;
    public final boolean keyShown;
    public final String playlistsHost;
    public final String playlistsUrl;
    public final int playlistCount;
    public final String lastSync;
    public final ex3 licenseStatus;
    public final hv0 qrContent;
    public final String renewLabel;
    public final boolean busy;
    public final ih2 onToggleKey;
    public final ih2 onNewKey;
    public final ih2 onShowDetails;
    public final hv0 headerAction;
    public final ih2 onRedeem;
    public final o5 formatter;
    public final ys4 strings;
    public final io4 modifier;
    /**
     * The flags of the captured call. Invoke sets their lowest bit before passing them through
     * go3.l0, so the value stored here is never changed.
     */
    public final int changed;

    /**
     * Takes the values in the same order AccountContent takes them, so a new parameter must be
     * added at the same position here, in the fields and in the call.
     */
    public qo4(String macAddress, String deviceKey, boolean keyShown, String playlistsHost, String playlistsUrl, int playlistCount, String lastSync, ex3 licenseStatus, hv0 qrContent, String renewLabel, boolean busy, ih2 onToggleKey, ih2 onNewKey, ih2 onShowDetails, hv0 headerAction, ih2 onRedeem, o5 formatter, ys4 strings, io4 modifier, int changed) {
        this.macAddress = macAddress;
        this.deviceKey = deviceKey;
        this.keyShown = keyShown;
        this.playlistsHost = playlistsHost;
        this.playlistsUrl = playlistsUrl;
        this.playlistCount = playlistCount;
        this.lastSync = lastSync;
        this.licenseStatus = licenseStatus;
        this.qrContent = qrContent;
        this.renewLabel = renewLabel;
        this.busy = busy;
        this.onToggleKey = onToggleKey;
        this.onNewKey = onNewKey;
        this.onShowDetails = onShowDetails;
        this.headerAction = headerAction;
        this.onRedeem = onRedeem;
        this.formatter = formatter;
        this.strings = strings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer goes after the modifier and before the flags, the last argument. Swapping
        // any two same-typed values, such as the ih2 callbacks or the strings, would still
        // compile.
        UiComposeUtils.AccountContent(this.macAddress, this.deviceKey, this.keyShown, this.playlistsHost, this.playlistsUrl, this.playlistCount, this.lastSync, this.licenseStatus, this.qrContent, this.renewLabel, this.busy, this.onToggleKey, this.onNewKey, this.onShowDetails, this.headerAction, this.onRedeem, this.formatter, this.strings, this.modifier, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
