/*
 * Holds the arguments of one AccountFooter call and calls AccountFooter again with them when
 * invoked; the incoming changed value is ignored.
 */
package unnamed;

// The footer content of AppUtils.AccountDashboard (its compact flags, strings, MAC address and key text): AccountFooter.
public final class q5 implements yh2 {
    public final boolean compact;
    public final boolean compactLayout;
    public final ys4 strings;
    public final String mac;
    public final String keyText;

    public q5(boolean compact, boolean compactLayout, ys4 strings, String mac, String keyText) {
        this.compact = compact;
        this.compactLayout = compactLayout;
        this.strings = strings;
        this.mac = mac;
        this.keyText = keyText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is passed through uw0.real, and the flags are a fixed 0 because no flags
        // were captured.
        AccountFooterKt.AccountFooter(compact, compactLayout, strings, mac, keyText, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
