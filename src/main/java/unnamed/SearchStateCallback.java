package unnamed;

/**
 * The focus rule of the first search result (ChannelSearchItemComposable, SearchResultsContent2), given the focus
 * properties as withKeyHandler hands them: the results stand to the right of the search keyboard, so left goes back to
 * the key that last had the focus, which KeyFocusCallbacks keeps in the screen's shared selection holder.
 */
public final class SearchStateCallback implements Callback {
    public final byte kind;
    public final StateHolder selection;

    public SearchStateCallback(StateHolder selection, byte kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg) {
        mc2 properties = (mc2) arg;
        FocusTarget key = (FocusTarget) this.selection.getValue();
        if (key != null) {
            properties.real.setLeft(key.real);
        }
        return kotlin.Unit.INSTANCE;
    }
}
