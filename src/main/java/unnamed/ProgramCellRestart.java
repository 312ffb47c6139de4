package unnamed;

/**
 * The restart callback of {@link TimelineKt#programCell}: the guide cell composed again with its captured arguments
 * (TimelineKt built it as StoreCallback kind 12, the name of the film screen's play callback, another class).
 */
public final class ProgramCellRestart implements yh2 {
    public final ProgramItem program;
    public final Modifier3 modifier;
    public final int changed;

    public ProgramCellRestart(ProgramItem program, Modifier3 modifier, int changed) {
        this.program = program;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TimelineKt.programCell(program, modifier, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
