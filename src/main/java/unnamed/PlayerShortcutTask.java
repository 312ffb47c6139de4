package unnamed;

/**
 * The player controls' opening effect (PlayerUiKt.renderPlayerControls, while the controls show in the large layout):
 * the panel's first row takes the focus, the shortcut row's first item (pair.first) for CONTROLS and the queue's
 * (pair.second) for RECENTS. A row that is not placed yet leaves the focus where it is.
 */
public final class PlayerShortcutTask implements BinaryInvoker {
    public final PlayerPanel panel;
    public final PlayerState state;
    public final ChannelPair2 pair;

    public PlayerShortcutTask(PlayerPanel panel, PlayerState state, ChannelPair2 pair, Object completion) {
        this.panel = panel;
        this.state = state;
        this.pair = pair;
    }

    /** Runs at once: the body does not suspend, so it hands back its result to the launch. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        boolean recents = this.panel == PlayerPanel.RECENTS && !this.state.queue.isEmpty();
        try {
            CancelHandle.request(recents ? this.pair.second : this.pair.first);
        } catch (IllegalStateException notPlaced) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
