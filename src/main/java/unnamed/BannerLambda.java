package unnamed;

/** Restart callbacks of the stats banners; the byte picks the composable run again. 0: {@link StatsComposablesKt#Banner}. */
public final class BannerLambda implements yh2 {
    public final String text;
    public final Modifier3 modifier;
    public final Action action;
    public final int changed;
    public final byte kind;

    public BannerLambda(String text, Modifier3 modifier, Action action, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatsComposablesKt.Banner(go3.l0(changed | 1), (Composer) composer, action, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}
