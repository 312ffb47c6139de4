/*
 * Holds a people section's arguments and change bits so that its recompose scope can run the
 * section again with the same inputs.
 */
package unnamed;

import java.util.List;

// Re-runs SelectionRenderer.PeopleSection with its captured arguments (the restart lambda of its recompose scope).
public final class PeopleSectionRestart implements yh2 {
    public final List people;
    public final StateHolder selectionState;
    public final FocusState focusState;
    public final int changed;
    public final byte kind;

    public PeopleSectionRestart(List people, StateHolder selectionState, FocusState focusState, int changed, byte kind) {
        this.people = people;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored change bits are used rather than invoke's second argument, and they are ORed
        // with 1 before go3.l0, so 4 becomes 5.
        SelectionRenderer.PeopleSection(this.people, this.selectionState, this.focusState, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
