/*
 * Carries the device card's values and callbacks from the account screen into a three-argument
 * content lambda; invoke ignores its scope and changed arguments and forwards everything to
 * AccountDeviceCard.
 */
package unnamed;

/** The content of the account screen's device card (UiComposeUtils.AccountContent): AccountDeviceCard. */
public final class po4 implements zh2 {
    public final o5 formatter;
    public final String macAddress;
    public final String deviceKey;
    public final ys4 strings;
    public final boolean keyShown;
    public final ih2 onToggleKey;
    public final boolean busy;
    public final ih2 onNewKey;

    public po4(o5 formatter, String macAddress, String deviceKey, ys4 strings, boolean keyShown, ih2 onToggleKey, boolean busy,
            ih2 onNewKey) {
        this.formatter = formatter;
        this.macAddress = macAddress;
        this.deviceKey = deviceKey;
        this.strings = strings;
        this.keyShown = keyShown;
        this.onToggleKey = onToggleKey;
        this.busy = busy;
        this.onNewKey = onNewKey;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer goes through uw0.real rather than a cast, and the card always receives 0 as
        // its changed flags, whatever the changed argument of invoke holds.
        AccountCardsKt.AccountDeviceCard(formatter, macAddress, deviceKey, strings, keyShown, onToggleKey, busy, onNewKey,
                uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
