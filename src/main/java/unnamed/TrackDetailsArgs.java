package unnamed;

/** The restart callback of {@link PlayerUiKt#renderTrackDetails}, composed again with its captured arguments. */
public final class TrackDetailsArgs implements yh2 {
    public final PlayerState state;
    public final String backLabel;
    public final ValueProvider2 onBack;
    public final BinaryInvoker trailing;
    public final Callback1 onShortcut;
    public final ValueProvider2 onMore;
    public final Callback1 onSeek;
    public final String moreLabel;
    public final String previousLabel;
    public final String nextLabel;
    public final Modifier3 modifier;
    public final int changed;
    public final int changed1;

    public TrackDetailsArgs(PlayerState state, String backLabel, ValueProvider2 onBack, BinaryInvoker trailing,
            Callback1 onShortcut, ValueProvider2 onMore, Callback1 onSeek, String moreLabel, String previousLabel,
            String nextLabel, Modifier3 modifier, int changed, int changed1) {
        this.state = state;
        this.backLabel = backLabel;
        this.onBack = onBack;
        this.trailing = trailing;
        this.onShortcut = onShortcut;
        this.onMore = onMore;
        this.onSeek = onSeek;
        this.moreLabel = moreLabel;
        this.previousLabel = previousLabel;
        this.nextLabel = nextLabel;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerUiKt.renderTrackDetails(state, backLabel, onBack, trailing, onShortcut, onMore, onSeek, moreLabel,
                previousLabel, nextLabel, modifier, (UiComposer) composer, go3.l0(changed | 1), go3.l0(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
