/*
 * Captures every argument of one renderPlayerControls call so the runtime can compose it again.
 * invoke feeds the stored values back with the composer it is given, so each field must keep the
 * value and meaning that the matching parameter had in the first call.
 */
package unnamed;

/**
 * The restart callback of {@link PlayerUiKt#renderPlayerControls}: the controls composed again with their captured
 * arguments. The byte tells which of the three paths of the controls built it; each restarts the same composable.
 */
public final class PlayerControlsArgs implements yh2 {
    public final PlayerState state;
    public final ChannelPair2 pair;
    public final Callback1 onShortcut;
    public final Callback1 onQueueSelect;
    public final Modifier3 modifier;
    public final PlayerPanel panel;
    public final Callback1 onKeyEvent;
    public final String backLabel;
    public final ValueProvider2 onBack;
    public final BinaryInvoker trailing;
    public final Callback1 onControlsEvent;
    public final boolean minimal;
    public final ValueProvider2 onMore;
    public final Callback1 onSeek;
    public final String moreLabel;
    public final String previousLabel;
    public final String nextLabel;
    /**
     * The two flag words and the defaults mask of the first call are passed back as stored, except
     * that changed has its lowest bit set first.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final byte kind;

    public PlayerControlsArgs(PlayerState state, ChannelPair2 pair, Callback1 onShortcut, Callback1 onQueueSelect,
            Modifier3 modifier, PlayerPanel panel, Callback1 onKeyEvent, String backLabel, ValueProvider2 onBack,
            BinaryInvoker trailing, Callback1 onControlsEvent, boolean minimal, ValueProvider2 onMore, Callback1 onSeek,
            String moreLabel, String previousLabel, String nextLabel, int changed, int changed1, int defaults, byte kind) {
        this.state = state;
        this.pair = pair;
        this.onShortcut = onShortcut;
        this.onQueueSelect = onQueueSelect;
        this.modifier = modifier;
        this.panel = panel;
        this.onKeyEvent = onKeyEvent;
        this.backLabel = backLabel;
        this.onBack = onBack;
        this.trailing = trailing;
        this.onControlsEvent = onControlsEvent;
        this.minimal = minimal;
        this.onMore = onMore;
        this.onSeek = onSeek;
        this.moreLabel = moreLabel;
        this.previousLabel = previousLabel;
        this.nextLabel = nextLabel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; the stored flag words stand in for it.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The order must match renderPlayerControls: the composer comes after nextLabel and before
        // the flags. changed1 is passed without the extra bit, and defaults goes through
        // untouched.
        PlayerUiKt.renderPlayerControls(state, pair, onShortcut, onQueueSelect, modifier, panel, onKeyEvent, backLabel,
                onBack, trailing, onControlsEvent, minimal, onMore, onSeek, moreLabel, previousLabel, nextLabel,
                (UiComposer) composer, go3.l0(changed | 1), go3.l0(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
