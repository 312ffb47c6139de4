package unnamed;

/**
 * The focus of a home row (UiRenderLambda 7, 9 and 10): the modifier its row adds, which makes the row one focus group
 * that gives the focus back to the item that had it.
 */
public final class RowFocusState {
    public final io4 modifier;

    public RowFocusState(io4 modifier) {
        this.modifier = modifier;
    }
}
