package unnamed;

/** The did-you-mean chip's click (SelectionRenderer.DidYouMean): the suggested title becomes the query. */
public final class SuggestionClick implements Action {
    public final FocusState focusState;
    public final String suggestion;
    public final AppLocale locale;
    public final byte kind;

    public SuggestionClick(FocusState focusState, String suggestion, AppLocale locale, byte kind) {
        this.focusState = focusState;
        this.suggestion = suggestion;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.focusState.onTextChanged.invoke(this.suggestion);
        return kotlin.Unit.INSTANCE;
    }
}
