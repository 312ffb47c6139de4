package unnamed;

/**
 * The restart callback of {@link PlayerUiKt#renderSongCard}: the card composed again with its captured arguments
 * (PlayerUiKt built it as ActionLambda kind 5, the name of the timeline's panel switch, another class).
 */
public final class SongCardRestart implements yh2 {
    public final PlayerState state;
    public final ColdStartLock lock;
    public final String backLabel;
    public final ValueProvider2 onBack;
    public final BinaryInvoker trailing;
    public final Modifier3 modifier;
    public final int changed;

    public SongCardRestart(PlayerState state, ColdStartLock lock, String backLabel, ValueProvider2 onBack,
            BinaryInvoker trailing, Modifier3 modifier, int changed) {
        this.state = state;
        this.lock = lock;
        this.backLabel = backLabel;
        this.onBack = onBack;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerUiKt.renderSongCard(state, lock, backLabel, onBack, trailing, modifier, (UiComposer) composer,
                go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
