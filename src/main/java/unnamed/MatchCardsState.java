package unnamed;

import java.util.List;

/** The sport list's cards as SportScreenKt.renderMatchList remembers them: the match cards and the guide entries left. */
public final class MatchCardsState {
    public final List matches;
    public final List programs;

    public MatchCardsState(List matches, List programs) {
        this.matches = matches;
        this.programs = programs;
    }
}
