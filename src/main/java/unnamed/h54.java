package unnamed;

/** The restart callbacks of {@link LiveTvComposablesKt#LiveQualityBadge} (kinds 0 to 2), composed again with their captured arguments. */
public final class h54 implements yh2 {
    public final int quality;
    public final boolean focused;
    public final int changed;
    public final byte kind;

    public h54(int quality, boolean focused, int changed, byte kind) {
        this.quality = quality;
        this.focused = focused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LiveTvComposablesKt.LiveQualityBadge(quality, focused, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
