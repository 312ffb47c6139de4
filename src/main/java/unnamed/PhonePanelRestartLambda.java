/*
 * Captures every argument of AddSourceScreensKt.PhonePanel from its last composition, including
 * the modifier and the change bits, so the panel can be composed again with the same values.
 */
package unnamed;

/** The restart callback of {@link AddSourceScreensKt#PhonePanel}: the composable composed again with its captured arguments. */
public final class PhonePanelRestartLambda implements yh2 {
    public final StringResources strings;
    public final SetupState state;
    public final Action onRequestNewCode;
    public final DeviceInfo account;
    public final String playlistsUrl;
    public final Modifier modifier;
    public final int changed;

    public PhonePanelRestartLambda(StringResources strings, SetupState state, Action onRequestNewCode, DeviceInfo account, String playlistsUrl, Modifier modifier, int changed) {
        this.strings = strings;
        this.state = state;
        this.onRequestNewCode = onRequestNewCode;
        this.account = account;
        this.playlistsUrl = playlistsUrl;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer is taken from the call; changedArg is ignored and the captured bits,
        // with their lowest bit set and passed through go3.l0, are used instead.
        AddSourceScreensKt.PhonePanel(strings, state, onRequestNewCode, account, playlistsUrl, modifier, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
