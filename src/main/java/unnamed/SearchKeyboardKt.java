package unnamed;

/**
 * The search keyboard's character and layout keys (UiRenderLambda 14) under the name its grid calls them: the same key
 * as SelectionRenderer.KeyButton, which the panel's action keys use (same arguments and flags); a click that the grid
 * types as a plain function (ih2) is handed on as the key's action.
 */
public final class SearchKeyboardKt {
    private SearchKeyboardKt() {
    }

    public static void SearchKey(String label, io4 modifier, boolean highlighted, tc2 focusTarget, StateHolder selectionState,
            String testTag, Action onLongClick, Action onClick, Composer composer, int changed, int defaults) {
        SelectionRenderer.KeyButton(label, modifier, highlighted, (FocusTarget) focusTarget, selectionState, testTag, onLongClick,
                onClick, composer, changed, defaults);
    }

    public static void SearchKey(String label, io4 modifier, boolean highlighted, tc2 focusTarget, StateHolder selectionState,
            String testTag, Action onLongClick, ih2 onClick, Composer composer, int changed, int defaults) {
        SearchKey(label, modifier, highlighted, focusTarget, selectionState, testTag, onLongClick, new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, composer, changed, defaults);
    }
}
