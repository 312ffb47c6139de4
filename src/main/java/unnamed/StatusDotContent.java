package unnamed;

/**
 * Restart callback of the sport screen's status dot, run again with its captured arguments: kind 28
 * SportScreenKt.renderStatusDot (state, modifier), kind 27 SportScreenKt.renderStandingsRow (row, indicator).
 */
public final class StatusDotContent implements yh2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public StatusDotContent(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 27) {
            SportScreenKt.renderStandingsRow((StandingRow) first, (QualificationLevel) second, (Composer) composer,
                    go3.l0(changed | 1));
        } else {
            SportScreenKt.renderStatusDot((QualificationLevel) first, (Modifier3) second, (Composer) composer,
                    go3.l0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
