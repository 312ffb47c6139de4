/*
 * Both rows take the same five arguments, so one set of fields serves either composable and only
 * kind picks the target.
 */
package unnamed;

/** Merged restart callbacks of the player's rows; the byte picks the composable run again. 0: the queue, 1: the seek bar. */
public final class ChannelLambdaArgs implements yh2 {
    public final PlayerState state;
    public final ChannelPair2 pair;
    public final ColdStartLock lock;
    public final Callback1 onSelect;
    public final Callback1 onKeyEvent;
    public final int changed;
    public final byte kind;

    public ChannelLambdaArgs(PlayerState state, ChannelPair2 pair, ColdStartLock lock, Callback1 onSelect, Callback1 onKeyEvent,
            int changed, byte kind) {
        this.state = state;
        this.pair = pair;
        this.lock = lock;
        this.onSelect = onSelect;
        this.onKeyEvent = onKeyEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only 0 selects the queue, and every other kind value, not just 1, renders the seek bar.
        // Both calls get the stored change bits with bit 0 set.
        if (kind == 0) {
            PlayerUiKt.renderQueue(state, pair, lock, onSelect, onKeyEvent, (UiComposer) composer, go3.l0(changed | 1));
        } else {
            PlayerUiKt.renderSeekBar(state, pair, lock, onSelect, onKeyEvent, (UiComposer) composer, go3.l0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
