package unnamed;

/** The restart callback of {@link PlayerUiKt#renderIndexLabel}: the composable composed again with its captured arguments. */
public final class ChannelBadgeLambda implements yh2 {
    public final OsdChannelInfo channel;
    public final ColdStartLock lock;
    public final int changed;

    public ChannelBadgeLambda(OsdChannelInfo channel, ColdStartLock lock, int changed, byte kind) {
        this.channel = channel;
        this.lock = lock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerUiKt.renderIndexLabel(channel, lock, (UiComposer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
