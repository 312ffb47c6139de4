package unnamed;

/**
 * Merged lambdas of the sport and stats cards. Kind 19: the restart callback of SportComponentsKt.drawTeamLogo, run
 * again with its captured arguments. Kind 27: the wrap-content alignment of StatsComposablesKt.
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

    /** Kind 27: a wrap-content element's vertical alignment callback (StatsComposablesKt), the alignment captured. */
    public AlignmentSelector(Object captured, byte kind) {
        this(captured, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 27) {
            // (the content's size, the layout direction) -> its offset
            return WrapContentModifier.verticalOffset(captured, composer);
        }
        SportComponentsKt.drawTeamLogo((TeamLogo) captured, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
