package unnamed;

/**
 * The on-screen keyboard search's callbacks as SearchContentKt hands them to SelectionRenderer.SearchScreen: the
 * FocusState that the keys, field, chips and result rows read (delete is the backspace, the script key switches the
 * layout, the space key types a space), with the typing, submit, query-list and programme callbacks beside it.
 */
public final class SearchKeyboardActions extends FocusState {
    public final Action1 onAppend;
    public final Action onSubmit;
    public final Action1 onRecentQuery;
    public final Action1 onLatestQuery;
    public final Action1 onOpenProgram;

    public SearchKeyboardActions(Action1 onAppend, Action onSubmit, Action onBackspace, Action onClear,
            Action onSwitchLayout, Action1 onFocusChange, Action onVoice, Action1 onSetQuery, Action1 onRecentQuery,
            Action1 onLatestQuery, Action1 openMovie, Action1 openSeries, Action1 openChannel, Action1 onOpenProgram) {
        super(onBackspace, onSwitchLayout, new SpaceKey(onAppend), onFocusChange, onClear, onVoice, onSetQuery,
                openChannel, openMovie, openSeries);
        this.onAppend = onAppend;
        this.onSubmit = onSubmit;
        this.onRecentQuery = onRecentQuery;
        this.onLatestQuery = onLatestQuery;
        this.onOpenProgram = onOpenProgram;
    }

    /** The space key: types a space. */
    private static final class SpaceKey implements Action {
        private final Action1 onAppend;

        SpaceKey(Action1 onAppend) {
            this.onAppend = onAppend;
        }

        @Override
        public Object invoke() {
            onAppend.invoke(' ');
            return kotlin.Unit.INSTANCE;
        }
    }
}
