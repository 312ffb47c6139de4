package unnamed;

/**
 * Merged lambdas. The three-argument form is a work's card click on a person's page (ItemRenderer's person cards):
 * the work goes to the focus callback, so the page comes back to it, and is then opened.
 */
public final class OptionAction implements Action {
    public final Object first;
    public final kh2 onItemClick;
    public final kh2 onFocusCallback;

    public OptionAction(Object work, kh2 onItemClick, kh2 onFocusCallback) {
        this.first = work;
        this.onItemClick = onItemClick;
        this.onFocusCallback = onFocusCallback;
    }

    @Override
    public final Object invoke() {
        this.onFocusCallback.invoke(this.first);
        this.onItemClick.invoke(this.first);
        return kotlin.Unit.INSTANCE;
    }
}
