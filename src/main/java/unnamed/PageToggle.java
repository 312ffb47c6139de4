package unnamed;

/** The search keyboard's page key (SelectionRenderer.SearchPanel): from the letters to the MORE page and back. */
public final class PageToggle implements Action {
    public final Callback onPageChange;
    public final ViewMode page;
    public final byte kind;

    public PageToggle(Callback onPageChange, ViewMode page, byte kind) {
        this.onPageChange = onPageChange;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPageChange.invoke(this.page == ViewMode.LETTERS ? ViewMode.MORE : ViewMode.LETTERS);
        return kotlin.Unit.INSTANCE;
    }
}
