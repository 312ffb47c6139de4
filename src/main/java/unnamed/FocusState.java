package unnamed;

/**
 * The search screen's callbacks, handed from SelectionRenderer.SearchScreen down to its keyboard, field, suggestion
 * chips and result rows: the query edits that the keyboard's keys make (ActionRunner, PlaybackActionTask kind 8), and
 * the picks of a channel, film or series in the results (ActionRunnable kinds 16 to 22).
 */
public class FocusState {
    /** The delete key's click (ActionRunner kind 0). */
    public final Action clearFocus;
    /** The script key's click (ActionRunner kinds 1 and 2). */
    public final Action requestFocus;
    /** The space key's click (ActionRunner kind 4). */
    public final Action refreshFocus;
    /** Told TRUE when the search field is clicked (ActionRunner kind 3). */
    public final kh2 onFocusChanged;
    /** The delete key's long press. */
    public final Action onClear;
    /** The voice hint's click. */
    public final Action onVoiceSearch;
    /** Takes the new query text. */
    public final kh2 onTextChanged;
    public final kh2 onChannelSelected;
    public final kh2 onMovieSelected;
    public final kh2 onSeriesSelected;

    public FocusState(Action clearFocus, Action requestFocus, Action refreshFocus, kh2 onFocusChanged, Action onClear,
            Action onVoiceSearch, kh2 onTextChanged, kh2 onChannelSelected, kh2 onMovieSelected,
            kh2 onSeriesSelected) {
        this.clearFocus = clearFocus;
        this.requestFocus = requestFocus;
        this.refreshFocus = refreshFocus;
        this.onFocusChanged = onFocusChanged;
        this.onClear = onClear;
        this.onVoiceSearch = onVoiceSearch;
        this.onTextChanged = onTextChanged;
        this.onChannelSelected = onChannelSelected;
        this.onMovieSelected = onMovieSelected;
        this.onSeriesSelected = onSeriesSelected;
    }
}
