package unnamed;

/** The search keyboard's saved page as it starts (SelectionRenderer.SearchScreen): the letters. */
public final class InitialPageFactory implements Action {
    public final byte kind;

    public InitialPageFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return States.mutableStateOf(ViewMode.LETTERS);
    }
}
