/*
 * Composes the chip for one recent query: it casts the query and index it is given and passes
 * them, with the shared selection state, to SelectionRenderer.RecentChip, along with a click
 * action.
 */
package unnamed;

/** A recent query of the search panel (SelectionRenderer.RecentRow): its chip, whose click searches it again. */
public final class RecentItemContent implements ComposableItem {
    public final StateHolder selectionState;
    public final FocusState focusState;
    public final byte kind;

    public RecentItemContent(StateHolder selectionState, FocusState focusState, byte kind) {
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object queryObj, Object composerObj, Object changedObj) {
        String query = (String) queryObj;
        FocusState focusState = this.focusState;
        // The index must be an Integer and the composer a ComposerImpl, or the casts throw. The
        // chip always gets 0 as its change bits, whatever changedObj holds.
        SelectionRenderer.RecentChip(query, (Integer) index, this.selectionState, new Action() {
            @Override
            public Object invoke() {
                // The click hands the query to the focus state's text-changed callback, the same
                // path typed text takes.
                focusState.onTextChanged.invoke(query);
                return kotlin.Unit.INSTANCE;
            }
        }, (ComposerImpl) composerObj, 0);
        return kotlin.Unit.INSTANCE;
    }
}
