/*
 * Restarts SubscriptionPane. invoke calls it again with the licence snapshot, the two flags, both
 * callbacks and the strings captured here, under the composer passed in.
 */
package unnamed;

// Re-runs UiComposeUtils.SubscriptionPane with its captured arguments (the restart lambda of its recompose scope).
public final class l9 implements yh2 {
    public final LicenseSnapshot state;
    public final boolean keyShown;
    public final boolean busy;
    public final ih2 onToggleKey;
    public final ih2 onNewKey;
    public final ys4 strings;
    public final int changed;

    public l9(LicenseSnapshot state, boolean keyShown, boolean busy, ih2 onToggleKey, ih2 onNewKey, ys4 strings, int changed) {
        this.state = state;
        this.keyShown = keyShown;
        this.busy = busy;
        this.onToggleKey = onToggleKey;
        this.onNewKey = onNewKey;
        this.strings = strings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows the field, so this.changed is needed to reach
        // the captured flags. Bit 0 of those flags is set before go3.l0.
        UiComposeUtils.SubscriptionPane(this.state, this.keyShown, this.busy, this.onToggleKey, this.onNewKey, this.strings, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
