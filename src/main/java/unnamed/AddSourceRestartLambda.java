/*
 * Keeps every argument of one AddSourceScreen call, including the header content and URL, so that
 * the screen's restart scope can compose it again with the same values and a new composer.
 */
package unnamed;

/** The restart callback of {@link AddSourceScreensKt#AddSourceScreen}: the composable composed again with its captured arguments. */
public final class AddSourceRestartLambda implements yh2 {
    public final SetupState state;
    public final AssetList sources;
    public final Action onRequestNewCode;
    public final Modifier screenModifier;
    public final DeviceInfo account;
    public final ComposableLambda2 headerContent;
    public final String url;
    public final int changed;

    public AddSourceRestartLambda(SetupState state, AssetList sources, Action onRequestNewCode, Modifier screenModifier, DeviceInfo account, ComposableLambda2 headerContent, String url, int changed) {
        this.state = state;
        this.sources = sources;
        this.onRequestNewCode = onRequestNewCode;
        this.screenModifier = screenModifier;
        this.account = account;
        this.headerContent = headerContent;
        this.url = url;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in their captured order. The stored changed value, not changedArg,
        // is given bit 0 and passed through go3.l0 as the call's flags.
        AddSourceScreensKt.AddSourceScreen(state, sources, onRequestNewCode, screenModifier, account, headerContent, url, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
