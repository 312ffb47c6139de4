package unnamed;

/**
 * Kinds of StatusDotContent that no file in this tree builds (27, built only by SportScreenKtPending.renderStandingsRow),
 * moved out of StatusDotContent so that StatusDotContent can come into the build with its cycle; they return to
 * StatusDotContent when a builder shows up.
 */
public final class StatusDotContentPending implements yh2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public StatusDotContentPending(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SportScreenKtPending.renderStandingsRow((StandingRow) first, (QualificationLevel) second, (Composer) composer,
                go3.l0(changed | 1));
        return jn8.a;
    }
}
