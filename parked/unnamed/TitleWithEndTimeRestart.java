package unnamed;

/** The restart callback of {@link PlayerOsdKt#TitleWithEndTime}: the composable composed again with its captured arguments. */
public final class TitleWithEndTimeRestart implements yh2 {
    public final String title;
    public final ih2 positionProvider;
    public final ih2 durationProvider;
    public final float speed;
    public final ih2 nowProvider;
    public final UiTextFormatter endTimeFormatter;
    public final int changed;

    public TitleWithEndTimeRestart(String title, ih2 positionProvider, ih2 durationProvider, float speed, ih2 nowProvider, UiTextFormatter endTimeFormatter, int changed) {
        this.title = title;
        this.positionProvider = positionProvider;
        this.durationProvider = durationProvider;
        this.speed = speed;
        this.nowProvider = nowProvider;
        this.endTimeFormatter = endTimeFormatter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerOsdKt.TitleWithEndTime(title, positionProvider, durationProvider, speed, nowProvider, endTimeFormatter, (uw0) composer, go3.l0(changed | 1));
        return jn8.a;
    }
}
