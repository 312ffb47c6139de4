package unnamed;

/**
 * Merged lambdas of the sport and stats cards. Kind 19: the restart callback of SportComponentsKt.drawTeamLogo, run
 * again with its captured arguments. (Kind 27, the wrap-content alignment of StatsComposablesKt, is not written here.)
 */
public final class AlignmentSelector implements yh2 {
    public final Object captured;
    public final int changed;
    public final byte kind;

    public AlignmentSelector(Object captured, int changed, byte kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SportComponentsKt.drawTeamLogo((TeamLogo) captured, (Composer) composer, go3.l0(changed | 1));
        return jn8.a;
    }
}
