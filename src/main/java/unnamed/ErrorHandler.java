package unnamed;

/**
 * Merged one-argument lambdas. Kind 4: the item key of the player's shortcut row (ChannelActionLambda 19, the lazy row
 * of PlayerUiKt.renderSeekBar): the shortcut of the row at that index.
 */
public final class ErrorHandler implements kh2 {
    public final byte kind;
    public final Object target;

    public ErrorHandler(PlayerState state, byte kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public Object invoke(Object index) {
        return ((SettingRow) ((PlayerState) target).shortcuts.get((Integer) index)).key;
    }
}
