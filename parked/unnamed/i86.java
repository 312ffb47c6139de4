package unnamed;

// Re-runs AppUtils4.showRenewScreen with its captured arguments (the restart lambda of its recompose scope).
public final class i86 implements yh2 {
    public final String renewUrl;
    public final String resellerName;
    public final AppResources locale;
    public final int qrSize;
    public final int changed;

    public i86(String renewUrl, String resellerName, AppResources locale, int qrSize, int changed) {
        this.renewUrl = renewUrl;
        this.resellerName = resellerName;
        this.locale = locale;
        this.qrSize = qrSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppUtils4.showRenewScreen(this.renewUrl, this.resellerName, this.locale, this.qrSize, (uw0) composer, go3.l0(this.changed | 1));
        return jn8.a;
    }
}
